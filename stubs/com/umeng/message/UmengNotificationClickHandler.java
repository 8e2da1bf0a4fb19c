package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for the Umeng push SDK's notification click handler (not served; a remote push
 * service): the app overrides dealWithCustomAction; a tapped notification arrives at handleMessage.
 */
public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        // Every message goes to dealWithCustomAction here, while the library routes by the
        // message's after-open action.
        dealWithCustomAction(context, msg);
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}

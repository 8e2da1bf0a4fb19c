package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng push SDK's agent (not served; a remote push service). It keeps the
 * aliases and tags it is asked to set, in memory, and answers each call at once.
 */
public class PushAgent {
    private static PushAgent instance;
    /** alias type to alias, as the app set them */
    public final Map<String, String> aliases = new LinkedHashMap<>();
    private final TagManager tagManager = new TagManager();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** The user taps a delivered notification that carries this custom text, as the system would report it. */
    public void clickNotification(Context context, String custom) {
        notificationClickHandler.handleMessage(context, new UMessage(custom));
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        aliases.put(type, alias);
        callBack.onMessage(true, alias);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        boolean bound = alias != null && alias.equals(aliases.get(type));
        if (bound) {
            aliases.remove(type);
        }
        callBack.onMessage(bound, alias);
    }
}

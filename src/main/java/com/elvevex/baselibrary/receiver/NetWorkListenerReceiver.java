/*
 * Turns a system connectivity broadcast into the app's own action_network_change broadcast
 * carrying a single isConnect flag.
 */
package com.elvevex.baselibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态变化：转发为应用内广播 "action_network_change"，附带是否连接 "isConnect"
 */
public class NetWorkListenerReceiver extends BroadcastReceiver {

    public NetWorkListenerReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which the check below reports as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        Intent change = new Intent("action_network_change");
        change.putExtra("isConnect", info != null && info.isConnected());
        // The intent names no package or component, so every receiver registered for this action
        // can get it.
        context.sendBroadcast(change);
    }
}

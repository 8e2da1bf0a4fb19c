package com.just.agentweb;

import android.content.Context;
import android.webkit.WebStorage;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public class AgentWebConfig {

    public static void clearDiskCache(Context context) {
        // Only WebStorage data is deleted here. AgentWeb deletes the WebView cache files on disk.
        WebStorage.getInstance().deleteAllData();
    }
}

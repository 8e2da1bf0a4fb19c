package com.just.agentweb;

import android.util.Log;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public class LogUtils {

    public static void i(String tag, String message) {
        // This always logs. AgentWeb's LogUtils logs only when its debug flag is set.
        Log.i(tag, message);
    }
}

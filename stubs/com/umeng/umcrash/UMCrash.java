package com.umeng.umcrash;

import android.util.Log;

/**
 * Stand-in for the Umeng U-APM crash service (not served; a remote service): custom logs go to
 * the device log.
 */
public class UMCrash {

    public static void generateCustomLog(Throwable e, String type) {
        Log.w("UMCrash", type, e);
    }

    public static void generateCustomLog(String message, String type) {
        Log.w("UMCrash", type + ": " + message);
    }
}

package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng common SDK set-up (not served; a remote analytics service).
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Both calls do nothing here, while the library starts its SDK or toggles its logging.
     */
    public static void init(Context context, int deviceType, String appKey) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}

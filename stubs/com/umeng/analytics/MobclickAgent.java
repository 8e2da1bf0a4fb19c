package com.umeng.analytics;

/**
 * Stand-in for Umeng analytics (not served; a remote analytics service): page events are dropped.
 */
public class MobclickAgent {

    /**
     * Only AUTO exists in this stub, while the library's enum also offers a manual mode.
     */
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}

package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served; a device): the position comes from the system
 * property "stubs.location" ("latitude,longitude"); without it there is no fix.
 */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    /**
     * Every setter discards its argument; the Baidu option object keeps these settings for the
     * client.
     */
    public void setOpenGps(boolean open) {
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String type) {
    }

    public void setScanSpan(int span) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }
}

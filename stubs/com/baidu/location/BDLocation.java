package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served; a device): the position comes from the system
 * property "stubs.location" ("latitude,longitude"); without it there is no fix.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

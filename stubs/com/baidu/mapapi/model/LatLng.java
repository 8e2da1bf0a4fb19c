package com.baidu.mapapi.model;

/**
 * Stand-in for the Baidu map SDK (not served; a native map renderer): it keeps what the app puts
 * on the map and draws nothing.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu search SDK's geocoding (not served; a remote service): it finds no
 * address, so the app falls back to locating or dragging the marker.
 */
public class GeoCodeOption {
    public GeoCodeOption city(String city) {
        return this;
    }

    public GeoCodeOption address(String address) {
        return this;
    }
}

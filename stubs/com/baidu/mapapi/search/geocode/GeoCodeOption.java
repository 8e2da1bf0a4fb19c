package com.baidu.mapapi.search.geocode;

/**
 * Stand-in for the Baidu search SDK's geocoding (not served; a remote service): it finds no
 * address, so the app falls back to locating or dragging the marker.
 */
public class GeoCodeOption {
    public String city;
    public String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}

package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's geocoding (not served; a remote service): it finds no
 * address, so the app falls back to locating or dragging the marker.
 */
public class GeoCodeResult extends SearchResult {
    private LatLng location;

    public LatLng getLocation() {
        return location;
    }
}

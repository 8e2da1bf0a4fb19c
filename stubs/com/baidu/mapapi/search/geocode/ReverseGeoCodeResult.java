package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's geocoding (not served; a remote service): it finds no
 * address, so the app falls back to locating or dragging the marker.
 */
public class ReverseGeoCodeResult extends SearchResult {
}

package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu search SDK's geocoding (not served; a remote service): it finds no
 * address, so the app falls back to locating or dragging the marker.
 */
public class SearchResult {
    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;

    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }
}

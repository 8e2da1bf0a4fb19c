package com.baidu.platform.base;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): the kind of a search.
 */
public enum SearchType {
    BIKE_ROUTE, DRIVE_ROUTE, INDOOR_ROUTE, MASS_TRANSIT_ROUTE, TRANSIT_ROUTE, WALK_ROUTE
}

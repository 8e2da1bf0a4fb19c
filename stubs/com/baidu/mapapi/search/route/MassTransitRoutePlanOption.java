package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): a route search's options.
 */
public class MassTransitRoutePlanOption {
}

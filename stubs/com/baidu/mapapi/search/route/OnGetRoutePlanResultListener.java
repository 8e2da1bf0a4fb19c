package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): the listener of route answers.
 */
public interface OnGetRoutePlanResultListener {
}

package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.WalkingRoutePlanOption;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): a route request.
 */
public class p {
    public final WalkingRoutePlanOption option;

    public p(WalkingRoutePlanOption option) {
        this.option = option;
    }
}

package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.BikingRoutePlanOption;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): a route request.
 */
public class b_2 {
    public final BikingRoutePlanOption option;

    public b_2(BikingRoutePlanOption option) {
        this.option = option;
    }
}

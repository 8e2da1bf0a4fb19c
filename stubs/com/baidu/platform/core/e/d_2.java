package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.DrivingRoutePlanOption;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): a route request.
 */
public class d_2 {
    public final DrivingRoutePlanOption option;

    public d_2(DrivingRoutePlanOption option) {
        this.option = option;
    }
}

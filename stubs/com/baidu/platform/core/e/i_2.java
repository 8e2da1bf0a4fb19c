package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): a route request.
 */
public class i_2 {
    public final MassTransitRoutePlanOption option;

    public i_2(MassTransitRoutePlanOption option) {
        this.option = option;
    }
}

package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.TransitRoutePlanOption;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): a route request.
 */
public class n_2 {
    public final TransitRoutePlanOption option;

    public n_2(TransitRoutePlanOption option) {
        this.option = option;
    }
}

package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.IndoorRoutePlanOption;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): a route request.
 */
public class g_2 {
    public final IndoorRoutePlanOption option;

    public g_2(IndoorRoutePlanOption option) {
        this.option = option;
    }
}

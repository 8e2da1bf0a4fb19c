package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.IndoorRoutePlanOption;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;

/**
 * Stand-in for the Baidu map SDK's route search (not served; a remote service): the route search interface.
 */
public interface e_2 {
    void a();

    void a(OnGetRoutePlanResultListener listener);

    boolean a(BikingRoutePlanOption option);

    boolean a(DrivingRoutePlanOption option);

    boolean a(IndoorRoutePlanOption option);

    boolean a(MassTransitRoutePlanOption option);

    boolean a(TransitRoutePlanOption option);

    boolean a(WalkingRoutePlanOption option);
}

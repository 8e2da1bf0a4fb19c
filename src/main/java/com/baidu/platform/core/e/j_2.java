/*
 * Sends route-planning requests for six travel modes and holds the listener their results go to.
 * Each route method makes a search object of its own type, tags it with the matching SearchType,
 * and passes it to the inherited three-argument a, together with an option wrapper and the current
 * listener. Each route method returns that call's boolean. The listener is only ever set or
 * cleared between a.lock() and a.unlock().
 */
package com.baidu.platform.core.e;

import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.IndoorRoutePlanOption;
import com.baidu.mapapi.search.route.MassTransitRoutePlanOption;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.platform.base.SearchType;

public class j_2 extends com.baidu.platform.base.a_2 implements e_2 {
    /**
     * Listener passed with every route request; it stays null until the one-argument a is called
     * and becomes null again after the no-argument a.
     */
    public OnGetRoutePlanResultListener b = null;

    @Override
    public void a() {
        a.lock();
        b = null;
        a.unlock();
    }

    @Override
    public void a(OnGetRoutePlanResultListener listener) {
        a.lock();
        this.b = listener;
        a.unlock();
    }

    @Override
    public boolean a(BikingRoutePlanOption option) {
        // Every call builds a new search object, so no two route requests share one.
        com.baidu.platform.base.d_2 search = new a_2();
        search.a(SearchType.BIKE_ROUTE);
        return a(new b_2(option), b,
                search);
    }

    @Override
    public boolean a(DrivingRoutePlanOption option) {
        com.baidu.platform.base.d_2 search = new c_2();
        search.a(SearchType.DRIVE_ROUTE);
        return a(new d_2(option), b, search);
    }

    @Override
    public boolean a(IndoorRoutePlanOption option) {

        com.baidu.platform.base.d_2 search = new f_2();
        search.a(SearchType.INDOOR_ROUTE);
        return a(new g_2(option), b, search);
    }

    @Override
    public boolean a(MassTransitRoutePlanOption option) {
        com.baidu.platform.base.d_2 search = new h_2();
        search.a(SearchType.MASS_TRANSIT_ROUTE);
        return a(new i_2(option), b,search);
    }

    @Override
    public boolean a(TransitRoutePlanOption option) {
        com.baidu.platform.base.d_2 search = new m_2();
        search.a(SearchType.TRANSIT_ROUTE);
        return a(new n_2(option), b, search);
    }

    @Override
    public boolean a(WalkingRoutePlanOption option) {
        com.baidu.platform.base.d_2 search = new o_2();
        search.a(SearchType.WALK_ROUTE);
        return a(new p(option), b, search);
    }

}

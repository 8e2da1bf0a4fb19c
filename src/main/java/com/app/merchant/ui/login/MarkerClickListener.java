/*
 * Recenters the store location map on a marker when it is tapped, by giving the marker's latitude
 * and longitude to the activity.
 */
package com.app.merchant.ui.login;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.elvevex.chewawamerchant.ui.login.StoreLocationActivity;

/**
 * 点击门店标记：移到标记处
 */
public class MarkerClickListener implements BaiduMap.OnMarkerClickListener {
    public final StoreLocationActivity activity;

    public MarkerClickListener(StoreLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        activity.moveToLocation(marker.getPosition().latitude, marker.getPosition().longitude);
        // Returning true reports the tap as consumed by this listener.
        return true;
    }
}

/*
 * Records where the store marker is dropped: only the end of a drag writes the marker's position
 * into the activity's locationBean, while drag start and intermediate moves are ignored.
 */
package com.app.merchant.ui.login;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.ui.login.StoreLocationActivity;

/**
 * 拖动门店标记：松手处即门店位置
 */
public class MarkerDragListener implements BaiduMap.OnMarkerDragListener {
    public final StoreLocationActivity activity;

    public MarkerDragListener(StoreLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMarkerDrag(Marker marker) {
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        // The bean is created on the first drop when none exists yet, and later drops overwrite
        // the same bean's coordinates.
        if (activity.locationBean == null) {
            activity.locationBean = new LocationBean();
        }
        activity.locationBean.setLatitude(marker.getPosition().latitude);
        activity.locationBean.setLongitude(marker.getPosition().longitude);
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }
}

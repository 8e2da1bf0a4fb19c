/*
 * Wraps one map coordinate as a cluster marker item, exposing its position and the icon to draw
 * for it.
 */
package com.elvevex.chewawamerchant.bean.main;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.elvevex.chewawamerchant.R;

import map.cluster.ClusterMarkerItem;

/**
 * <b>Description: <b/>客户检索GPS地图覆盖标</br>
 * <b>Packagename: <b/>com.elvevex.chewawamerchant.bean.main<br>
 */
public class CustomerMarkerBean implements ClusterMarkerItem {
    /**
     * Final and set only by the constructor; getPosition returns this same object.
     */
    public final LatLng mPosition;

    public CustomerMarkerBean(LatLng position) {
        mPosition = position;
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // Every instance uses the same drawable, whatever its position.
        return BitmapDescriptorFactory.fromResource(R.drawable.map_locat);
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }
}

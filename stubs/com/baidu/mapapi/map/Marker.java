package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK (not served; a native map renderer): it keeps what the app puts
 * on the map and draws nothing.
 */
public class Marker extends Overlay {
    private LatLng position;
    public final boolean draggable;
    public final BitmapDescriptor icon;
    private final String title;

    Marker(LatLng position, boolean draggable, BitmapDescriptor icon, String title) {
        this.position = position;
        this.draggable = draggable;
        this.icon = icon;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}

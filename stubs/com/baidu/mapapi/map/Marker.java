package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK (not served; a native map renderer): it keeps what the app puts
 * on the map and draws nothing.
 */
public class Marker extends Overlay {
    private final LatLng position;
    private final String title;
    boolean visible = true;

    Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    /** Draws this marker above the others. */
    public void setToTop() {
        if (map != null) {
            map.overlays.remove(this);
            map.overlays.add(this);
        }
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }
}

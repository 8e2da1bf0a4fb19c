package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Baidu map SDK's MapView (not served; a native map renderer). It draws no map:
 * it lists the markers as text ("marker <title> @lat,lng"), and a tap on it is a tap on the map at
 * its centre.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final TextView markers;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markers = new TextView(context);
        addView(markers);
        setOnClickListener(v -> map.tap());
    }

    public BaiduMap getMap() {
        return map;
    }

    void render() {
        StringBuilder text = new StringBuilder();
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker && ((Marker) overlay).visible) {
                Marker marker = (Marker) overlay;
                text.append(text.length() > 0 ? "\n" : "").append("marker ")
                        .append(marker.getTitle() == null ? "" : marker.getTitle() + " ")
                        .append(String.format("@%.6f,%.6f", marker.getPosition().latitude, marker.getPosition().longitude));
            }
        }
        markers.setText(text);
    }

    /**
     * These lifecycle calls do nothing; the Baidu MapView uses them to pause, resume and release
     * its renderer.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}

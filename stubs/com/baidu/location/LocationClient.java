package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK (not served; a device): the position comes from the system
 * property "stubs.location" ("latitude,longitude"); without it there is no fix.
 */
public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        // Only one fix is ever posted, whatever scan span was asked for, because setLocOption
        // ignores its option; the Baidu client keeps locating periodically.
        started = true;
        String fix = System.getProperty("stubs.location");
        if (fix != null) {
            String[] parts = fix.split(",");
            BDLocation location = new BDLocation(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
            new Handler(Looper.getMainLooper()).post(() -> {
                for (BDAbstractLocationListener listener : listeners) {
                    listener.onReceiveLocation(location);
                }
            });
        }
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}

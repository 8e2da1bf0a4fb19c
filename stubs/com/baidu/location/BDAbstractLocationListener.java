package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served; a device): the position comes from the system
 * property "stubs.location" ("latitude,longitude"); without it there is no fix.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}

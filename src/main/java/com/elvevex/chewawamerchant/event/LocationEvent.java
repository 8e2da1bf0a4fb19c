/*
 * Carries one picked location. The field is final but shares the LocationBean reference it was
 * given.
 */
package com.elvevex.chewawamerchant.event;

import com.elvevex.chewawamerchant.bean.login.LocationBean;

/**
 * 门店位置选择事件
 */
public class LocationEvent {
    public final LocationBean location;

    public LocationEvent(LocationBean location) {
        this.location = location;
    }
}

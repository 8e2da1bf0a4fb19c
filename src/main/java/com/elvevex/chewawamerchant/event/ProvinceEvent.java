/*
 * Carries the picked region node together with the level it was picked at. Both fields are final.
 */
package com.elvevex.chewawamerchant.event;

import com.elvevex.chewawamerchant.bean.login.ProvinceBean;

/**
 * 省市区选择事件：level 0 省、1 市、2 区
 */
public class ProvinceEvent {
    public final int level;
    public final ProvinceBean province;

    public ProvinceEvent(int level, ProvinceBean province) {
        this.level = level;
        this.province = province;
    }
}

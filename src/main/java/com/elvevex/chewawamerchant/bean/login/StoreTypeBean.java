/*
 * One store type option: a numeric id, which the register screen records, and display text, which
 * it shows to the user.
 */
package com.elvevex.chewawamerchant.bean.login;

/**
 * 门店类型
 */
public class StoreTypeBean {
    public int StoreTypeId;
    public String StoreType;

    public int getStoreTypeId() {
        return StoreTypeId;
    }

    public void setStoreTypeId(int storeTypeId) {
        StoreTypeId = storeTypeId;
    }

    public String getStoreType() {
        return StoreType;
    }

    public void setStoreType(String storeType) {
        StoreType = storeType;
    }
}

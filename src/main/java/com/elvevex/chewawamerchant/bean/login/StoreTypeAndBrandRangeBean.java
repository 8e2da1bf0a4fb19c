/*
 * Pairs the store type list with the car brand list in one object.
 */
package com.elvevex.chewawamerchant.bean.login;

import java.util.List;

/**
 * 门店类型与品牌范围
 */
public class StoreTypeAndBrandRangeBean {
    public List<StoreTypeBean> StoreTypes;
    public List<CarBrandBean> Brands;
}

/*
 * Sends the store's basic profile to the DaoShop/EditBaseInfo endpoint. requestSave flattens its
 * arguments into a key map and issues the request with a StoreBasicInfoCallback that wraps the
 * caller's callback. It then records the returned Disposable in the inherited requestCalls list.
 */
package com.elvevex.chewawamerchant.ui.setting.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;

import app.core.base.net.HttpRequest;
import app.setting.contract.StoreBasicInfoContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.setting.callback.StoreBasicInfoCallback;

public class StoreBasicInfoModel extends BaseModelImpl implements StoreBasicInfoContract.BasicInfoModel {
    /**
     * 商家基础信息保存
     *
     * @param shopName             店铺名称
     * @param shopNameAbbreviation 店铺简称
     * @param province             省份
     * @param city                 城市
     * @param region               县/区
     * @param address              详细地址
     * @param location             详细地址坐标
     * @param shopPhone            商家电话
     * @param storeTypeId          门店类型
     * @param brandIds             品牌id列表
     * @param foundTime            门店创建时间
     */
    @Override
    public void requestSave(String shopName, String shopNameAbbreviation, ProvinceBean province,
                            ProvinceBean city, ProvinceBean region, String address,
                            LocationBean location, String shopPhone, int storeTypeId,
                            List<Integer> brandIds, String foundTime,
                            final StoreBasicInfoContract.BasicInfoMessageCallback callback) {
        Map<String,Object> params=new HashMap<>();
        params.put("ShopName", shopName);
        params.put("ShopNameAbbreviation", shopNameAbbreviation);
        // Province, city and region each add a code key and a matching text key only when the bean
        // is non-null. With province set and city null, Province and ProvinceText are sent, while
        // City and CityText are absent from the map.
        if (province != null) {
            params.put("Province", province.getCode());
            params.put("ProvinceText", province.getName());
        }
        if (city != null) {
            params.put("City", city.getCode());
            params.put("CityText", city.getName());
        }
        if (region != null) {
            params.put("Region", region.getCode());
            params.put("RegionText", region.getName());
        }
        // Plain string and list values are put even when null, so these keys are always present in
        // the map. BrandId carries the whole id list under one key.
        params.put("Address", address);
        params.put("ShopPhone", shopPhone);
        params.put("StoreTypeId", storeTypeId);
        params.put("BrandId", brandIds);
        params.put("FoundTime", foundTime);
        // Latitude and Longitude are sent together or not at all, depending only on whether
        // location is null.
        if (location != null) {
            params.put("Latitude", location.getLatitude());
            params.put("Longitude", location.getLongitude());
        }
        Disposable chain=HttpRequest.create("DaoShop/EditBaseInfo").params(params).execute(new StoreBasicInfoCallback(this,callback));
        requestCalls.add(chain);
    }
}

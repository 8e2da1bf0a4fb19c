/*
 * Sends the registration network requests: a verification code for a new account, the store brand
 * and store type lists, and the final registration form. Every call follows the same path: build a
 * parameter map, post it through HttpRequest to a named endpoint, hand the response to a handler
 * that wraps the caller's callback, and add the Disposable to the inherited compositeDisposable.
 * getBrandList and getStoreType send empty maps.
 */
package com.elvevex.chewawamerchant.ui.login.model;

import app.core.base.net.HttpRequest;
import app.login.callback.RegisterCarBrandHandler;
import app.login.callback.RegisterErrorHandler;
import app.login.callback.RegisterMessageHandler;
import app.login.callback.RegisterStoreTypeHandler;
import app.login.contract.RegisterContract;
import com.elvevex.baselibrary.base.model.BaseModelImpl;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterModel extends BaseModelImpl implements RegisterContract.Model {

    @Override
    public void sendCode(String userPhone, RegisterContract.RegisterMessageCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Account", userPhone);
        // IsLogin is 0 here, while LoginModel sends 1 to the same endpoint.
        params.put("IsLogin", 0);
        Disposable call = HttpRequest.create("DaoShopUser/SendCode")
                .params(params)
                .execute(new RegisterMessageHandler(this, callback));
        compositeDisposable.add(call);
    }

    @Override
    public void getBrandList(RegisterContract.CarBrandCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        Disposable call = HttpRequest.create("DaoShop/GetStoreBrand")
                .params(params)
                .execute(new RegisterCarBrandHandler(this, callback));
        compositeDisposable.add(call);
    }

    @Override
    public void getStoreType(RegisterContract.StoreTypeCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        Disposable call = HttpRequest.create("DaoShop/GetStoreType")
                .params(params)
                .execute(new RegisterStoreTypeHandler(this, callback));
        compositeDisposable.add(call);
    }

    /**
     * Unlike loginByPassword, these values are sent without URL encoding.
     */
    @Override
    public void register(String userName, String position, String userPhone,
                         String authCode, String pwd, String storeName,
                         String abbreviation, String licensePath, ProvinceBean province,
                         ProvinceBean city, ProvinceBean town, String detailAddress,
                         LocationBean locationBean, String storePhone,
                         int storeType, List<Integer> carBrands, String storeCreateTime,
                         RegisterContract.RegisterErrorCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserName", userName);
        params.put("Position", position);
        params.put("Account", userPhone);
        params.put("Code", authCode);
        params.put("Password", pwd);
        params.put("ShopName", storeName);
        params.put("ShopNameAbbreviation", abbreviation);
        // Each region level is optional: a null bean leaves out both its code key and its text
        // key. For example, with province and city set but town null, the map holds Province,
        // ProvinceText, City and CityText, but no Region or RegionText.
        if (province != null) {
            params.put("Province", province.getCode());
            params.put("ProvinceText", province.getName());
        }
        if (city != null) {
            params.put("City", city.getCode());
            params.put("CityText", city.getName());
        }
        if (town != null) {
            params.put("Region", town.getCode());
            params.put("RegionText", town.getName());
        }
        // These keys are put even when their value is null, since HashMap accepts null values.
        params.put("Address", detailAddress);
        params.put("BusinessLicenseURL", licensePath);
        params.put("ShopPhone", storePhone);
        params.put("StoreTypeId", storeType);
        // carBrands goes in as the List object itself, so the way it is encoded is left to
        // HttpRequest.
        params.put("BrandId", carBrands);
        params.put("FoundTime", storeCreateTime);

        // Without a locationBean, the Latitude and Longitude keys are left out entirely rather
        // than sent as zero.
        if (locationBean != null) {
            params.put("Latitude", locationBean.getLatitude());
            params.put("Longitude", locationBean.getLongitude());
        }
        Disposable call = HttpRequest.create("DaoShopUser/Register")
                .params(params)
                .execute(new RegisterErrorHandler(this, callback));
        compositeDisposable.add(call);
    }
}

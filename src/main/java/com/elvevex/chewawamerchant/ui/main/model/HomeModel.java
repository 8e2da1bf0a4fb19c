/*
 * Fetches the two home-screen data sets: index data from DaoShop/Index and nearby customers from
 * DaoShop/GetNearCustomer. Each call sends an empty parameter map, wraps the caller's callback in
 * its own callback class together with this model, and adds the request's Disposable to
 * requestCalls.
 */
package com.elvevex.chewawamerchant.ui.main.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.contract.HomeContract;
import app.ui.main.callback.HomeCustomersCallback;
import app.ui.main.callback.HomeStoreCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe：首页model实现类
 */
public class HomeModel extends BaseModelImpl implements HomeContract.HomeContractModel {
    /**
     *  首页基本信息
     * @param dataCallback
     */
    @Override
    public void getHomeData(final HomeContract.HomeDataCallback dataCallback) {
        Map<String, Object> params = new HashMap<>();
        // Nothing here orders this request against getNearCustomer. Each method starts and tracks
        // its own request, and each result reaches only its own callback.
        Disposable requestCall = HttpRequest.create("DaoShop/Index")
                .params(params)
                .execute(new HomeStoreCallback(this, dataCallback));
        requestCalls.add(requestCall);
    }

    /**
     * 附近顾客信息
     * @param nearCustomerCallback
     */
    @Override
    public void getNearCustomer(final HomeContract.NearCustomerCallback nearCustomerCallback) {
        Map<String, Object> params = new HashMap<>();
        Disposable requestCall = HttpRequest.create("DaoShop/GetNearCustomer")
                .params(params)
                .execute(new HomeCustomersCallback(this, nearCustomerCallback));
        requestCalls.add(requestCall);
    }
}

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
        // A relative path, unlike getNearCustomer, which uses a full URL.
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
        // A full URL rather than a relative path. It is the same address SplashModel queries for
        // the domain name, here handled by HomeCustomersCallback.
        Disposable requestCall = HttpRequest.create("https://sysconf.example/api/DaoShop/GetAdress")
                .params(params)
                .execute(new HomeCustomersCallback(this, nearCustomerCallback));
        requestCalls.add(requestCall);
    }
}

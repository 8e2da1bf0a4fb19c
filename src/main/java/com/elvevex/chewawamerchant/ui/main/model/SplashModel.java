/*
 * Fetches start-up configuration: the domain address from a fixed full URL, and the app's global
 * settings from a relative AppGlobalSetting path. getDomainName and getDomainName3 send the same
 * empty request to the same URL. They differ only in the callback class that receives the
 * response. Each request is tracked by adding its Disposable to requestCalls.
 */
package com.elvevex.chewawamerchant.ui.main.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.contract.AppConfigContract;
import app.ui.main.callback.SplashAppSettingCallback;
import app.ui.main.callback.SplashDomainAltCallback;
import app.ui.main.callback.SplashDomainCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @Describe：Splash对应的model实现类
 */

public class SplashModel extends BaseModelImpl implements AppConfigContract.SplashContractModel {

    /**
     * 获取域名
     * @param domainNameCallback
     */
    @Override
    public void getDomainName(final AppConfigContract.DomainNameCallback domainNameCallback) {
        Map<String, Object> map = new HashMap<>();
        // A full URL, so this request does not depend on any base address. getDomainName3 uses
        // the same one.
        Disposable requestCall = HttpRequest.create("https://sysconf.example/api/DaoShop/GetAdress")
                .params(map)
                .execute(new SplashDomainCallback(this, domainNameCallback));
        requestCalls.add(requestCall);
    }

    @Override
    public void getDomainName2(AppConfigContract.DomainNameCallback domainNameCallback) {

    }

    /**
     * 获取域名（HTTPS）
     * @param domainNameCallback
     */
    @Override
    public void getDomainName3(final AppConfigContract.DomainNameCallback domainNameCallback) {
        Map<String, Object> map = new HashMap<>();
        Disposable requestCall = HttpRequest.create("https://sysconf.example/api/DaoShop/GetAdress")
                .params(map)
                .execute(new SplashDomainAltCallback(this, domainNameCallback));
        requestCalls.add(requestCall);
    }

    @Override
    public void getDomainName4(AppConfigContract.DomainNameCallback domainNameCallback) {

    }


    /**
     * 获取通用参数配置
     */
    @Override
    public void getAppGlobalSetting(final AppConfigContract.GlobalSettingCallback globalSettingCallback) {
        Map<String, Object> params = new HashMap<>();
        // Unlike the two domain requests, this path has no scheme or host, so HttpRequest has to
        // resolve it against a base address.
        Disposable requestCall = HttpRequest.create("AppGlobalSetting/GetAppGlobalSet")
                .params(params)
                .execute(new SplashAppSettingCallback(this, globalSettingCallback));
        requestCalls.add(requestCall);
    }
}

/*
 * Loads the about-section information for the settings page from DaoShop/GetSetAboutInfo with no
 * parameters. The result is passed to a SettingPageCallback that is built with this model and the
 * caller's callback.
 */
package com.elvevex.chewawamerchant.ui.main.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.contract.SettingContract;
import app.ui.main.callback.SettingPageCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe：设置model实现类
 */

public class SettingModel extends BaseModelImpl implements SettingContract.SettingContractModel {

    /**
     * 设置-获取关于板块信息
     * @param settingPageCallback
     */
    @Override
    public void getSettingPageInfo(final SettingContract.SettingPageCallback settingPageCallback) {
        Map<String, Object> params = new HashMap<>();
        Disposable requestCall = HttpRequest.create("DaoShop/GetSetAboutInfo")
                .params(params)
                .execute(new SettingPageCallback(this, settingPageCallback));
        // The Disposable is added to requestCalls, the same way every request in these models is
        // tracked.
        requestCalls.add(requestCall);
    }
}

/*
 * Handles the store's cooperation data. One call sends a business licence image address to
 * DaoShopUser/BusinessLicense and returns the result through a LicenseDataCallback. The other
 * saves the licence number, image address, public account and bank through
 * DaoShop/EditCooperationInfo. Both wrap the caller's callback in their own callback class and add
 * the request's Disposable to requestCalls.
 */
package com.elvevex.chewawamerchant.ui.setting.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.setting.contract.BusinessLicenseContract;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import app.setting.callback.StoreCooperativeLicenseCallback;
import app.setting.callback.StoreCooperativeInfoCallback;

public class StoreCooperativeInfoModel extends BaseModelImpl implements BusinessLicenseContract.LicenseModel {
    /**
     * 获取营业执照数据
     *
     * @param image    图片链接
     */
    @Override
    public void requestLicense(String image, final BusinessLicenseContract.LicenseDataCallback callback) {
        Map<String,Object> params=new HashMap<>();
        // Only the image address is sent here; nothing else about the licence goes with this
        // request.
        params.put("ImgUrl", image);
        Disposable chain=HttpRequest.create("DaoShopUser/BusinessLicense").params(params).execute(new StoreCooperativeLicenseCallback(this,callback));
        requestCalls.add(chain);
    }

    /**
     * 上传营业执照信息
     *
     * @param imageUrl             营业执照链接
     * @param businessLicenseNumber 营业执照编号
     * @param publicAccountNumber   对公账号
     * @param openingBank          开户行
     */
    @Override
    public void submitLicense(String imageUrl, String businessLicenseNumber,
                              String publicAccountNumber, String openingBank, final BusinessLicenseContract.LicenseMessageCallback callback) {
        Map<String,Object> params=new HashMap<>();
        params.put("BusinessLicenseNumber", businessLicenseNumber);
        // Here the image address is stored under BusinessLicenseURL, unlike the ImgUrl key that
        // requestLicense uses.
        params.put("BusinessLicenseURL", imageUrl);
        params.put("PublicAccountNumber", publicAccountNumber);
        params.put("OpeningBank", openingBank);
        Disposable chain=HttpRequest.create("DaoShop/EditCooperationInfo").params(params).execute(new StoreCooperativeInfoCallback(this,callback));
        requestCalls.add(chain);
    }
}

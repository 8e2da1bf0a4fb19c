/*
 * Uploads a business-licence image, asks the server about the uploaded image, and saves licence
 * number and bank account fields. uploadLicenseImage passes the local path to the ImageLoader
 * singleton. Once the upload succeeds, onImageUploaded shows the image and calls
 * StoreCooperativeInfoModel with its URL, and loading stays up across both steps. saveLicense
 * sends its fields to the model unchecked. Every callback hides loading first.
 */
package com.elvevex.chewawamerchant.ui.setting.presenter;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.setting.BusinessLicenseBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreCooperativeInfoModel;

import app.oss.upload.ImageLoader;
import app.oss.callback.ImageUploadContract;
import app.ui.common.ToastUtils;
import app.setting.contract.BusinessLicenseContract;

public class StoreCooperativeInfoPresenter extends BasePresenterImpl<BusinessLicenseContract.LicenseView, StoreCooperativeInfoModel>
        implements BusinessLicenseContract.LicensePresenter, BusinessLicenseContract.LicenseMessageCallback,
        ImageUploadContract.UploadCallback, BusinessLicenseContract.LicenseDataCallback {

    public StoreCooperativeInfoPresenter(BusinessLicenseContract.LicenseView view) {
        super(view);
    }

    @Override
    public StoreCooperativeInfoModel createModel() {
        return new StoreCooperativeInfoModel();
    }

    @Override
    public void uploadLicenseImage(String imagePath) {
        view.showLoading();
        ImageLoader.getInstance().uploadImage(imagePath, this);
    }

    @Override
    public void saveLicense(String imageUrl, String licenseNumber, String publicAccountNumber, String openingBank) {
        view.showLoading();
        // The model receives these values as given; empty strings are not caught here.
        model.submitLicense(imageUrl, licenseNumber, publicAccountNumber, openingBank, this);
    }

    @Override
    public void onImageUploaded(String url) {
        // Keeps loading shown for the follow-up request; the upload's own loading has not been
        // hidden on this path.
        view.showLoading();
        view.showLicenseImage(url);
        // The shown URL is the uploaded one, so the image appears even if this request fails.
        model.requestLicense(url, this);
    }

    @Override
    public void onSuccess(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
        view.onCooperativeInfoSaveComplete();
    }

    @Override
    public void onSaveFailure(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onImageUploadFailed(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onLicenseLoaded(BusinessLicenseBean bean) {
        view.hideLoading();
        // A null bean leaves only the uploaded image on screen.
        if (bean == null) return;
        view.showLicense(bean);
    }

    @Override
    public void onFailure(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }
}

/*
 * Drives the merchant registration form through RegisterModel. It validates the form, requests an
 * auth code, uploads a license photo through ImageLoader, and loads the store-type and car-brand
 * lists that the view offers as choices. Each request shows the loading indicator first, and each
 * callback hides it before it either toasts an error or passes data on to the view. Store types
 * and car brands are cached in fields after their first non-null load. Later requests then skip
 * the model and replay the cached list through the same callback.
 */
package com.elvevex.chewawamerchant.ui.login.presenter;

import android.text.TextUtils;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;
import com.elvevex.chewawamerchant.ui.login.model.RegisterModel;

import app.oss.upload.ImageLoader;
import app.oss.callback.ImageUploadContract;
import app.ui.common.CommonUtils;
import app.ui.common.ToastUtils;
import app.login.contract.RegisterContract;

import java.util.List;

/**
 * 注册Presenter
 */

public class RegisterPresenter extends BasePresenterImpl<RegisterContract.RegisterDataView, RegisterModel>
        implements RegisterContract.RegisterView, RegisterContract.RegisterMessageCallback,
        RegisterContract.StoreTypeCallback, RegisterContract.CarBrandCallback,
        RegisterContract.RegisterErrorCallback, ImageUploadContract.ImageUploadCallback {

    /**
     * Set by onStoreTypesLoaded on a non-null result. While it is null, loadStoreTypes asks the
     * model; after that it reuses this list.
     */
    public List<StoreTypeBean> storeTypes;
    /**
     * Cache for car brands, filled and reused in the same way by onCarBrandsLoaded and
     * loadCarBrands.
     */
    public List<CarBrandBean> carBrands;

    public RegisterPresenter(final RegisterContract.RegisterDataView view) {
        super(view);
    }

    @Override
    public RegisterModel createModel() {
        return new RegisterModel();
    }

    @Override
    public void onUploadSuccess(final String url) {
        // Result of uploadLicense: the uploaded image's url goes to the view, and this presenter
        // keeps no copy of it.
        view.hideLoading();
        view.onLicenseUploaded(url);
    }

    @Override
    public void submitRegistration(boolean isAgree, final String name, String post, String mobile, String authCode, String password,
                         String companyName, String companySimpleName, String licensePath, final ProvinceBean province,
                         final ProvinceBean city, final ProvinceBean district, String address, LocationBean coordinate,
                         String serviceHotline, int shopType, List<Integer> brandIds, String businessDay) {
        // Fields are checked in form order and the first failure wins, with one toast and no
        // request. licensePath is the only text argument that is not checked, so it may be empty.
        // mobile is only tested for emptiness here, not with CommonUtils.isMobile as
        // requestAuthCode does.
        if (!isAgree) {
            ToastUtils.show(R.string.register_agreement_statement_hint);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(R.string.register_name_hint);
            return;
        }
        if (TextUtils.isEmpty(post)) {
            ToastUtils.show(R.string.register_post_hint);
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(R.string.register_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.show(R.string.register_auth_code_hint);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.register_password_hint);
            return;
        }
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.show(R.string.register_company_name_hint);
            return;
        }
        if (TextUtils.isEmpty(companySimpleName)) {
            ToastUtils.show(R.string.register_company_simply_hint);
            return;
        }
        // All three region levels must be chosen, and one toast covers any missing level.
        if (null == province || null == city || null == district) {
            ToastUtils.show(R.string.register_provinces_hint);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show(R.string.register_address_hint);
            return;
        }
        if (null == coordinate) {
            ToastUtils.show(R.string.register_coordinate_hint);
            return;
        }
        if (TextUtils.isEmpty(serviceHotline)) {
            ToastUtils.show(R.string.register_service_tel_hint);
            return;
        }
        // A shopType of 0 counts as no store type chosen, and any non-zero value is accepted.
        if (0 == shopType) {
            ToastUtils.show(R.string.register_store_type_hint);
            return;
        }
        // A null list and an empty list both count as no brand chosen.
        if (null == brandIds || 0 == brandIds.size()) {
            ToastUtils.show(R.string.register_brand_select_hint);
            return;
        }
        if (TextUtils.isEmpty(businessDay)) {
            ToastUtils.show(R.string.register_create_time_hint);
            return;
        }
        view.showLoading();
        // Every validated field is passed through unchanged, together with this presenter as the
        // callback for the reply.
        model.register(name, post, mobile, authCode, password, companyName, companySimpleName, licensePath,
                province, city, district, address, coordinate, serviceHotline, shopType, brandIds,
                businessDay, this);
    }

    @Override
    public void showMessage(final String message) {
        view.hideLoading();
        ToastUtils.show(message);
        view.onAuthCodeSent();
    }

    @Override
    public void onUploadError(final String errorMessage) {
        view.hideLoading();
        ToastUtils.show(errorMessage);
    }

    @Override
    public void requestAuthCode(final String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(R.string.login_mobile_hint);
            return;
        }
        if (!CommonUtils.isMobile(mobile)) {
            ToastUtils.show(R.string.login_mobile_verify_hint);
            return;
        }
        view.showLoading();
        model.sendCode(mobile, this);
    }

    @Override
    public void showError(final String message) {
        view.hideLoading();
        ToastUtils.show(message);
    }

    @Override
    public void onRequestMessage(final String message) {
        view.hideLoading();
        ToastUtils.show(message);
        view.onRequestSuccess();
    }

    @Override
    public void onRequestFailed(final String errorMessage) {
        view.hideLoading();
        ToastUtils.show(errorMessage);
    }

    @Override
    public void onStoreTypesLoaded(List<StoreTypeBean> storeTypes) {
        // Loading is hidden first, so a null result clears the indicator and leaves the cached
        // field unchanged.
        view.hideLoading();
        if (null == storeTypes) {
            return;
        }
        this.storeTypes = storeTypes;
        // Each element's getStoreType text is copied to the same index, so position i in the
        // view's choices maps back to storeTypes.get(i). For example, two store types give an
        // array of length 2 with their labels at indexes 0 and 1.
        String[] storeTypeArray = new String[storeTypes.size()];
        for (int i = 0; i < storeTypes.size(); i++) {
            storeTypeArray[i] = storeTypes.get(i).getStoreType();
        }
        view.showStoreTypes(storeTypes, storeTypeArray);
    }

    @Override
    public void onStoreTypeError(String errorMessage) {
        view.hideLoading();
        ToastUtils.show(errorMessage);
    }

    @Override
    public void loadStoreTypes() {
        // On a cache hit onStoreTypesLoaded runs directly, so hideLoading is called without a
        // matching showLoading, and a fresh label array is built each time.
        if (null == storeTypes) {
            view.showLoading();
            model.getStoreType(this);
        } else {
            onStoreTypesLoaded(storeTypes);
        }
    }

    @Override
    public void onCarBrandsLoaded(List<CarBrandBean> carBrands) {
        // Built like the store-type list but labelled with getBrandName, so index i of
        // carBrandArray names carBrands.get(i).
        view.hideLoading();
        if (null == carBrands) {
            return;
        }
        this.carBrands = carBrands;
        String[] carBrandArray = new String[carBrands.size()];
        for (int i = 0; i < carBrands.size(); i++) {
            carBrandArray[i] = carBrands.get(i).getBrandName();
        }
        view.showCarBrands(carBrands, carBrandArray);
    }

    @Override
    public void onCarBrandError(String errorMessage) {
        view.hideLoading();
        ToastUtils.show(errorMessage);
    }

    @Override
    public void uploadLicense(String photoPath) {
        // A null or empty path returns silently, with no toast and no loading. Otherwise the
        // result comes back through this presenter's onUploadSuccess or onUploadError.
        if (TextUtils.isEmpty(photoPath)) {
            return;
        }
        view.showLoading();
        ImageLoader.getInstance().upload(photoPath, this);
    }

    @Override
    public void loadCarBrands() {
        // Car brands are loaded once and cached, in the same way as store types in
        // loadStoreTypes.
        if (null == carBrands) {
            view.showLoading();
            model.getBrandList(this);
        } else {
            onCarBrandsLoaded(carBrands);
        }
    }
}

/*
 * Checks and submits a store's basic information, and loads the store-type and car-brand choice
 * lists for that form. submitBasicInfo checks each field in turn and only then shows loading and
 * hands the values to StoreBasicInfoModel, which reports back through onSuccess or onFailure. The
 * two choice lists come from a separate RegisterModel. Each list is fetched once, kept in a field,
 * and replayed from that field on later loads. Every callback hides loading before it does
 * anything else.
 */
package com.elvevex.chewawamerchant.ui.setting.presenter;

import android.text.TextUtils;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.bean.login.LocationBean;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;
import com.elvevex.chewawamerchant.ui.login.model.RegisterModel;
import com.elvevex.chewawamerchant.ui.setting.model.StoreBasicInfoModel;

import app.ui.common.ToastUtils;
import app.login.contract.RegisterContract;
import app.setting.contract.StoreBasicInfoContract;

import java.util.List;

public class StoreBasicInfoPresenter extends BasePresenterImpl<StoreBasicInfoContract.BasicInfoDataView, StoreBasicInfoModel>
        implements StoreBasicInfoContract.BasicInfoView, StoreBasicInfoContract.BasicInfoMessageCallback,
        RegisterContract.StoreTypeCallback, RegisterContract.CarBrandCallback {

    /**
     * Set only in createModel, so loadCarBrands and loadStoreTypes need createModel to have run
     * first or this is null.
     */
    public RegisterModel registerModel;
    /**
     * Holds the last non-null store-type list; while it is null, loadStoreTypes asks the server
     * again.
     */
    public List<StoreTypeBean> storeTypes;
    /**
     * Holds the last non-null brand list; while it is null, loadCarBrands asks the server again.
     */
    public List<CarBrandBean> brands;

    public StoreBasicInfoPresenter(StoreBasicInfoContract.BasicInfoDataView view) {
        super(view);
    }

    @Override
    public StoreBasicInfoModel createModel() {
        registerModel = new RegisterModel();
        return new StoreBasicInfoModel();
    }

    @Override
    public void submitBasicInfo(String storeName, String simpleName, ProvinceBean provinceBean, ProvinceBean cityBean,
                                ProvinceBean districtBean, String address, LocationBean locationBean, String mobile,
                                int storeTypeId, List<Integer> brandIds, String createTime) {
        // Checks run in field order and the first missing value shows its own hint and returns, so
        // each call shows at most one hint and sends nothing unless every check passes.
        if (TextUtils.isEmpty(storeName)) {
            ToastUtils.showToast(R.string.register_company_name_hint);
            return;
        }
        if (TextUtils.isEmpty(simpleName)) {
            ToastUtils.showToast(R.string.register_company_simply_hint);
            return;
        }
        // All three region levels are required; a missing district alone stops the submit.
        if (provinceBean == null || cityBean == null || districtBean == null) {
            ToastUtils.showToast(R.string.register_provinces_hint);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast(R.string.register_address_hint);
            return;
        }
        if (locationBean == null) {
            ToastUtils.showToast(R.string.register_coordinate_hint);
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(R.string.register_service_tel_hint);
            return;
        }
        // 0 means no store type was picked, so only a nonzero id gets through.
        if (storeTypeId == 0) {
            ToastUtils.showToast(R.string.register_store_type_hint);
            return;
        }

        // A null list and an empty list are both treated as no brand selected.
        if (brandIds == null || brandIds.size() == 0) {
            ToastUtils.showToast(R.string.register_brand_select_hint);
            return;
        }
        if (TextUtils.isEmpty(createTime)) {
            ToastUtils.showToast(R.string.register_create_time_hint);
            return;
        }
        // Reached only after every check passes; onSuccess or onFailure closes this loading.
        view.showLoading();
        model.requestSave(storeName, simpleName, provinceBean, cityBean, districtBean, address, locationBean, mobile, storeTypeId, brandIds, createTime, this);
    }

    @Override
    public void onSuccess(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
        view.onSaveComplete();
    }

    @Override
    public void onFailure(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * 加载品牌列表
     */
    @Override
    public void loadCarBrands() {
        // A null cache means no successful load yet, including after an earlier load that returned
        // null.
        if (brands == null) {
            view.showLoading();
            registerModel.getBrandList(this);
        } else {
            // Replays the cache through the normal callback so the view gets the same data, though
            // this path calls hideLoading without a matching showLoading.
            onCarBrandsLoaded(brands);
        }
    }

    /**
     * 加载门店类型
     */
    @Override
    public void loadStoreTypes() {
        if (storeTypes == null) {
            view.showLoading();
            registerModel.getStoreType(this);
        } else {
            onStoreTypesLoaded(storeTypes);
        }
    }

    @Override
    public void onCarBrandError(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onCarBrandsLoaded(List<CarBrandBean> carBrandBeans) {
        view.hideLoading();
        // A null result leaves the cache and the view as they were, so the next load fetches
        // again.
        if (carBrandBeans == null) return;
        brands = carBrandBeans;
        // Builds a name array parallel to the bean list, e.g. three brands give three names with
        // index 1 holding the second brand's name, so an index picked from the names maps back to
        // the same bean.
        String[] list = new String[carBrandBeans.size()];
        for (int i = 0; i < carBrandBeans.size(); i++) {
            list[i] = carBrandBeans.get(i).getBrandName();
        }
        view.showCarBrands(carBrandBeans, list);
    }

    @Override
    public void onStoreTypeError(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onStoreTypesLoaded(List<StoreTypeBean> storeTypeBeans) {
        view.hideLoading();
        // A null result leaves the cache unset, so the next loadStoreTypes requests again.
        if (storeTypeBeans == null) return;
        storeTypes = storeTypeBeans;
        // Store-type names at the same indexes as the beans, so a picked index finds its bean.
        String[] list = new String[storeTypeBeans.size()];
        for (int i = 0; i < storeTypeBeans.size(); i++) {
            list[i] = storeTypeBeans.get(i).getStoreType();
        }
        view.showStoreTypes(storeTypeBeans, list);
    }
}

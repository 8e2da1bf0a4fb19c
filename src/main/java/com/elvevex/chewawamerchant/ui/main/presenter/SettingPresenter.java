/*
 * Loads the settings page through SettingModel and passes it to the view. It then shows the store
 * inside it, with its province, city and region text wrapped as ProvinceBean objects. The
 * presenter is the model's callback, and both result methods hide the loading indicator.
 */
package com.elvevex.chewawamerchant.ui.main.presenter;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.login.ProvinceBean;
import com.elvevex.chewawamerchant.bean.main.SettingPageBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.ui.main.model.SettingModel;

import app.ui.common.ToastUtils;
import app.contract.SettingContract;

public class SettingPresenter extends BasePresenterImpl<SettingContract.SettingView, SettingModel>
        implements SettingContract.ProgressView, SettingContract.SettingPageCallback {

    public SettingPresenter(SettingContract.SettingView view) {
        super(view);
    }

    @Override
    public SettingModel createModel() {
        return new SettingModel();
    }

    @Override
    public void loadSettingPage() {
        view.showLoading();
        model.getSettingPageInfo(this);
    }

    @Override
    public void onSettingPageLoaded(SettingPageBean data) {
        view.hideLoading();
        if (data == null) {
            return;
        }
        // The page is shown even when it holds no store. The store goes to showStore only when
        // present, and only after the page.
        view.showSettingPage(data);

        StoreBean store = data.getStoreData();
        if (store != null) {
            // Each bean is built with the fixed first argument 1 and the store's text for that
            // level.
            store.setProvinceBean(new ProvinceBean(1, store.getProvinceText()));
            store.setCityBean(new ProvinceBean(1, store.getCityText()));
            store.setRegionBean(new ProvinceBean(1, store.getRegionText()));
            view.showStore(store);
        }
    }

    @Override
    public void onSettingPageFailed(String error) {
        view.hideLoading();
        ToastUtils.showToast(error);
    }

}

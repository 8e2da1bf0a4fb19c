/*
 * Loads the store's service-project choices and saves business hours, chosen projects, facilities
 * and intro. The project list is fetched once from StoreBusinessInfoModel, cached in services, and
 * replayed through onListLoaded on later loads; onListLoaded also builds a name array parallel to
 * the beans for the view. saveServiceInfo passes its fields to the model without any checks.
 */
package com.elvevex.chewawamerchant.ui.setting.presenter;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.setting.StoreServiceBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreBusinessInfoModel;

import app.ui.common.ToastUtils;
import app.setting.contract.StoreServiceContract;

import java.util.List;

public class StoreBusinessInfoPresenter extends BasePresenterImpl<StoreServiceContract.ServiceView, StoreBusinessInfoModel>
        implements StoreServiceContract.ServicePresenter, StoreServiceContract.ServiceListCallback, StoreServiceContract.ServiceMessageCallback {

    /**
     * Null until a non-null list arrives; loadServiceList fetches while it is null.
     */
    public List<StoreServiceBean> services;

    public StoreBusinessInfoPresenter(StoreServiceContract.ServiceView view) {
        super(view);
    }

    @Override
    public StoreBusinessInfoModel createModel() {
        return new StoreBusinessInfoModel();
    }

    @Override
    public void loadServiceList() {
        if (services == null) {
            view.showLoading();
            model.getStoreServiceList(this);
        } else {
            // Cached path: the view receives the stored list again and hideLoading runs without a
            // showLoading before it.
            onListLoaded(services);
        }
    }

    @Override
    public void saveServiceInfo(String businessBeginDate, String businessEndDate, List<Integer> projectIds,
                                String hardwareFacilities, String storeIntro) {
        // No validation here, so empty dates or an empty project list reach the model as given.
        view.showLoading();
        model.saveService(businessBeginDate, businessEndDate, projectIds, hardwareFacilities, storeIntro, this);
    }

    @Override
    public void onListLoaded(List<StoreServiceBean> list) {
        view.hideLoading();
        if (list == null) return;
        services = list;
        // Index i of the names matches index i of the beans, e.g. the third name belongs to
        // list.get(2).
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i).getProjectName();
        }
        view.showServiceList(list, strings);
    }

    @Override
    public void onSuccess(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
        view.onSaveComplete();
    }

    @Override
    public void onListFailed(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onFailure(String msg) {
        view.hideLoading();
        ToastUtils.showToast(msg);
    }
}

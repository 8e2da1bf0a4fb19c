/*
 * Loads the customer filter options through CustomerListModel and hands them to the filter view,
 * with the presenter passing itself to the model as the callback. loadFilterData shows the loading
 * indicator, and whichever of showFilterData or showError the model calls hides it again.
 */
package com.elvevex.chewawamerchant.ui.main.presenter;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.bean.main.ListFilterBean;
import com.elvevex.chewawamerchant.ui.main.model.CustomerListModel;

import app.ui.common.ToastUtils;
import app.contract.FilterContract;

import java.util.List;

public class CustomerListPresenter extends BasePresenterImpl<FilterContract.FilterDataView, CustomerListModel>
        implements FilterContract.FilterFinishable, FilterContract.FilterResultView {

    public CustomerListPresenter(FilterContract.FilterDataView view) {
        super(view);
    }

    @Override
    public CustomerListModel createModel() {
        return new CustomerListModel();
    }

    // Requests the customer filter options
    @Override
    public void loadFilterData() {
        view.showLoading();
        model.getCustomerFilterData(this);
    }

    @Override
    public void showFilterData(List<ListFilterBean> data) {
        view.hideLoading();
        // A null list only hides loading, and the view's onFilterDataLoaded is not called.
        if (data == null) {
            return;
        }
        view.onFilterDataLoaded(data);
    }

    @Override
    public void showError(String error) {
        view.hideLoading();
        ToastUtils.showToast(error);
    }
}

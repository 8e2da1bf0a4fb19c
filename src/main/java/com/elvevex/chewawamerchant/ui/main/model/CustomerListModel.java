/*
 * Requests flow list data from DaoShop/FlowListData with an empty parameter map. The response goes
 * to a CustomerListCallback built with this model and the caller's result view.
 */
package com.elvevex.chewawamerchant.ui.main.model;

import com.elvevex.baselibrary.base.model.BaseModelImpl;

import app.core.base.net.HttpRequest;
import app.contract.FilterContract;
import app.ui.main.callback.CustomerListCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe：经营流水model实现类
 */

public class CustomerListModel extends BaseModelImpl implements FilterContract.FilterDataModel {
    @Override
    public void getCustomerFilterData(final FilterContract.FilterResultView filterResultView) {
        Map<String, Object> params = new HashMap<>();
        Disposable requestCall = HttpRequest.create("DaoShop/FlowListData")
                .params(params)
                .execute(new CustomerListCallback(this, filterResultView));
        // The Disposable from execute is added to the inherited requestCalls, keeping a handle on
        // the running request.
        requestCalls.add(requestCall);
    }
}

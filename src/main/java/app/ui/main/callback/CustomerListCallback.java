/*
 * Receives the outcome of a network request and reports it to a filter result view. On success the
 * response data, a JSON array, is parsed into ListFilterBean entries and shown. On failure only
 * the message is passed on, and the numeric code is dropped.
 */
package app.ui.main.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.ListFilterBean;
import com.elvevex.chewawamerchant.ui.main.model.CustomerListModel;

import app.contract.FilterContract;
import app.net.ResultCallback;

import java.util.List;

public class CustomerListCallback implements ResultCallback {
    public final CustomerListModel model;
    public final FilterContract.FilterResultView view;

    public CustomerListCallback(CustomerListModel model, FilterContract.FilterResultView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // Each element of the JSON array becomes one ListFilterBean, and the list keeps the order
        // of the array.
        List<ListFilterBean> beans = JSON.parseArray(result.getData(), ListFilterBean.class);
        view.showFilterData(beans);
    }

    @Override
    public void onError(int code, String msg) {
        view.showError(msg);
    }
}

/*
 * Feeds nearby customers to the home screen. A non-empty data string is parsed as a JSON array of
 * CustomerBean and sent to onCustomersLoaded, and a request failure sends its message to
 * onCustomersFailed.
 */
package app.ui.main.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.CustomerBean;
import com.elvevex.chewawamerchant.ui.main.model.HomeModel;

import app.contract.HomeContract;
import app.net.ResultCallback;

import java.util.List;

public class HomeCustomersCallback implements ResultCallback {

    public final HomeModel model;
    public final HomeContract.NearCustomerCallback view;

    public HomeCustomersCallback(HomeModel model, HomeContract.NearCustomerCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // If the data is null or of zero length, nothing is parsed and neither view method is
        // called, so the view gets no call at all for this result.
        if (!TextUtils.isEmpty(result.getData())) {
            List<CustomerBean> beans = JSON.parseArray(result.getData(), CustomerBean.class);
            view.onCustomersLoaded(beans);
        }
    }

    @Override
    public void onError(int code, String msg) {
        view.onCustomersFailed(msg);
    }
}

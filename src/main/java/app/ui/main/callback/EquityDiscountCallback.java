/*
 * Delivers equity discount data to an EquityContract.DiscountCallback. A successful result's data
 * is read as a JSON array of EquityDiscountBean, and a failure is forwarded as its message alone.
 */
package app.ui.main.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.EquityDiscountBean;
import com.elvevex.chewawamerchant.ui.main.model.EquitiesManagerModel;

import app.contract.EquityContract;
import app.net.ResultCallback;

import java.util.List;

public class EquityDiscountCallback implements ResultCallback {

    public final EquitiesManagerModel model;
    public final EquityContract.DiscountCallback view;

    public EquityDiscountCallback(EquitiesManagerModel model, EquityContract.DiscountCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // Elements appear in the list in the same order as in the JSON array of the response data.
        List<EquityDiscountBean> beans = JSON.parseArray(result.getData(), EquityDiscountBean.class);
        view.onDiscountsLoaded(beans);
    }

    @Override
    public void onError(int code, String msg) {
        view.onDiscountsFailed(msg);
    }
}

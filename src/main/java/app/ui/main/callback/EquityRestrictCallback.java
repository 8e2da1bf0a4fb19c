/*
 * Loads equity restriction entries. On success the response data is parsed as a JSON array of
 * EquityRestrictBean and handed to the restrict view, and on failure the view gets just the
 * message.
 */
package app.ui.main.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.EquityRestrictBean;
import com.elvevex.chewawamerchant.ui.main.model.EquitiesManagerModel;

import app.contract.EquityContract;
import app.net.ResultCallback;

import java.util.List;

public class EquityRestrictCallback implements ResultCallback {

    public final EquitiesManagerModel model;
    public final EquityContract.RestrictCallback view;

    public EquityRestrictCallback(EquitiesManagerModel model, EquityContract.RestrictCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // Each array element becomes one EquityRestrictBean, kept in the same order as in the
        // response.
        List<EquityRestrictBean> beans = JSON.parseArray(result.getData(), EquityRestrictBean.class);
        view.onRestrictsLoaded(beans);
    }

    @Override
    public void onError(int code, String msg) {
        view.onRestrictsFailed(msg);
    }
}

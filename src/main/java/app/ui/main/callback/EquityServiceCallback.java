/*
 * Loads the service content entries of an equity. Success parses the data as a JSON array of
 * EquityServiceContentBean and passes the list to onServiceContentsLoaded, while a failure passes
 * its message to onServiceContentsFailed.
 */
package app.ui.main.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.EquityServiceContentBean;
import com.elvevex.chewawamerchant.ui.main.model.EquitiesManagerModel;

import app.contract.EquityContract;
import app.net.ResultCallback;

import java.util.List;

public class EquityServiceCallback implements ResultCallback {

    public final EquitiesManagerModel model;
    public final EquityContract.ServiceContentCallback view;

    public EquityServiceCallback(EquitiesManagerModel model, EquityContract.ServiceContentCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        List<EquityServiceContentBean> beans = JSON.parseArray(result.getData(), EquityServiceContentBean.class);
        view.onServiceContentsLoaded(beans);
    }

    @Override
    public void onError(int code, String msg) {
        // Only msg is forwarded; the numeric code stays in this callback.
        view.onServiceContentsFailed(msg);
    }
}

/*
 * On success the data is parsed as a JSON array of EquityIdentityBean and the list goes to
 * onIdentitiesLoaded. On failure only the message goes to onIdentitiesFailed, so the view never
 * sees the error code.
 */
package app.ui.main.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.main.EquityIdentityBean;
import com.elvevex.chewawamerchant.ui.main.model.EquitiesManagerModel;

import app.contract.EquityContract;
import app.net.ResultCallback;

import java.util.List;

public class EquityIdentityCallback implements ResultCallback {

    public final EquitiesManagerModel model;
    public final EquityContract.IdentityCallback view;

    public EquityIdentityCallback(EquitiesManagerModel model, EquityContract.IdentityCallback view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        List<EquityIdentityBean> beans = JSON.parseArray(result.getData(), EquityIdentityBean.class);
        // The list reaches the view exactly as parsed, with no filtering or sorting here.
        view.onIdentitiesLoaded(beans);
    }

    @Override
    public void onError(int code, String msg) {
        view.onIdentitiesFailed(msg);
    }
}

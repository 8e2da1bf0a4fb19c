package app.ui.main.callback;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.main.model.EquitiesManagerModel;

import app.contract.EquityContract;
import app.net.ResultCallback;

/**
 * Reports an equity request's outcome as text only; no response data is parsed.
 */
public class EquityOfflineMessageCallback implements ResultCallback {

    public final EquitiesManagerModel model;
    public final EquityContract.EquityErrorView view;

    public EquityOfflineMessageCallback(EquitiesManagerModel model, EquityContract.EquityErrorView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(ResultBean result) {
        // A success is shown through showSuccess, using the server message rather than the data.
        view.showSuccess(result.getMsg());
    }

    @Override
    public void onError(int code, String msg) {
        view.showError(msg);
    }
}

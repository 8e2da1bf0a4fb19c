/*
 * Bridges the network ResultCallback to the service message callback. On success the result's
 * message text goes to onSuccess, and on error only the message string goes to onFailure, so both
 * outcomes reach the receiver as a single string.
 */
package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.StoreServiceContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreBusinessInfoModel;

public class StoreBusinessInfoCallback implements ResultCallback {

    public final StoreBusinessInfoModel model;
    public final StoreServiceContract.ServiceMessageCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StoreBusinessInfoCallback(StoreBusinessInfoModel model, StoreServiceContract.ServiceMessageCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // Only the message text is forwarded; any data in the bean is ignored here.
        callback.onSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        // The error code is dropped before reaching the receiver.
        callback.onFailure(message);
    }
}

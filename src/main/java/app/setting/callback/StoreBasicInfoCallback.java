/*
 * Bridges the network ResultCallback to the basic-info message callback. A success hands on only
 * the result's message text, and an error hands on only the error message, so the receiver sees
 * one string either way.
 */
package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.StoreBasicInfoContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreBasicInfoModel;

public class StoreBasicInfoCallback implements ResultCallback {

    public final StoreBasicInfoModel model;
    public final StoreBasicInfoContract.BasicInfoMessageCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StoreBasicInfoCallback(StoreBasicInfoModel model, StoreBasicInfoContract.BasicInfoMessageCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // The bean's data payload is not read; only getMsg reaches the receiver, so a success
        // carries no parsed object.
        callback.onSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        // The numeric code is not passed on; onFailure gets the message alone.
        callback.onFailure(message);
    }
}

/*
 * Bridges the network ResultCallback to the member-manager callback. A success passes the result's
 * message text to onSuccess, and an error passes only its message to onFailure, so the receiver
 * gets one string per outcome.
 */
package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.MemberManagerContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreMemberManagerModel;

public class StoreMemberAddCallback implements ResultCallback {

    public final StoreMemberManagerModel model;
    public final MemberManagerContract.MemberManagerCallback callback;

    /**
     * 构造函数
     *
     * @param model 模型
     * @param callback 回调
     */
    public StoreMemberAddCallback(StoreMemberManagerModel model, MemberManagerContract.MemberManagerCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // Only the message text is forwarded; the bean's data is not read.
        callback.onSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        // The error code is not passed on, only the message string.
        callback.onFailure(message);
    }
}

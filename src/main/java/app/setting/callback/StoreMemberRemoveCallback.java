/*
 * Adapts the network ResultCallback for the member-manager callback. Success hands the result's
 * message text to onSuccess, and failure hands only the error message to onFailure, so callers see
 * one string per outcome.
 */
package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.MemberManagerContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreMemberManagerModel;

public class StoreMemberRemoveCallback implements ResultCallback {

    public final StoreMemberManagerModel model;
    public final MemberManagerContract.MemberManagerCallback callback;

    /**
     * 构造函数
     *
     * @param model    模型
     * @param callback 回调
     */
    public StoreMemberRemoveCallback(StoreMemberManagerModel model, MemberManagerContract.MemberManagerCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // The receiver gets the message text only, never the bean's data.
        callback.onSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        // The error code stops here; only the message moves on.
        callback.onFailure(message);
    }
}

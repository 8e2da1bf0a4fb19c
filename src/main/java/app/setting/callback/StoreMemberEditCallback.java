/*
 * Connects the network ResultCallback to the member-manager callback. On success the result's
 * message text goes to onSuccess, and on error only the message string goes to onFailure, leaving
 * codes and data behind.
 */
package app.setting.callback;

import app.net.ResultCallback;
import app.setting.contract.MemberManagerContract;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.setting.model.StoreMemberManagerModel;

public class StoreMemberEditCallback implements ResultCallback {

    public final StoreMemberManagerModel model;
    public final MemberManagerContract.MemberManagerCallback callback;

    /**
     * 构造函数
     *
     * @param model    模型
     * @param callback 回调
     */
    public StoreMemberEditCallback(StoreMemberManagerModel model, MemberManagerContract.MemberManagerCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // Just getMsg is forwarded; the bean's data payload is ignored.
        callback.onSuccess(bean.getMsg());
    }

    @Override
    public void onError(int code, String message) {
        // The numeric code is dropped; onFailure receives the message alone.
        callback.onFailure(message);
    }
}

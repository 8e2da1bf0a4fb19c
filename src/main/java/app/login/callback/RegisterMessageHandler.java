/*
 * Routes the result of a registration-side request to two message slots: the response msg goes to
 * showMessage on success, and the error data goes to showError on failure.
 */
package app.login.callback;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.login.model.RegisterModel;

import app.login.contract.RegisterContract;
import app.net.ResultCallback;

/**
 * 注册消息结果处理器
 */
public class RegisterMessageHandler implements ResultCallback {
    public final RegisterModel model;
    public final RegisterContract.RegisterMessageCallback callback;
    
    public RegisterMessageHandler(RegisterModel model, RegisterContract.RegisterMessageCallback callback) {
        this.model = model;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ResultBean bean) {
        callback.showMessage(bean.getMsg());
    }
    
    @Override
    public void onError(int code, String data) {
        // The error code is not passed on, so the view cannot tell failures apart by code.
        callback.showError(data);
    }
}

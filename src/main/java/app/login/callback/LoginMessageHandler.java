/*
 * Turns the result of a login-side request into text for the user: on success the response's msg
 * goes to the callback's showMessage, and on failure the error data goes to showError.
 */
package app.login.callback;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.login.model.LoginModel;

import app.login.contract.LoginContract;
import app.net.ResultCallback;

/**
 * 登录消息结果处理器
 */
public class LoginMessageHandler implements ResultCallback {
    public final LoginModel model;
    public final LoginContract.LoginMessageCallback callback;
    
    public LoginMessageHandler(LoginModel model, LoginContract.LoginMessageCallback callback) {
        this.model = model;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ResultBean bean) {
        callback.showMessage(bean.getMsg());
    }
    
    @Override
    public void onError(int code, String data) {
        // The numeric code is dropped, so the view gets only the data string.
        callback.showError(data);
    }
}

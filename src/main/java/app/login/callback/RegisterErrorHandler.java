/*
 * Reports the outcome of a registration-side request as text only: success sends the response msg
 * to onRequestMessage, and failure sends the error data to onRequestFailed.
 */
package app.login.callback;

import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.ui.login.model.RegisterModel;

import app.login.contract.RegisterContract;
import app.net.ResultCallback;

/**
 * 注册错误结果处理器
 */
public class RegisterErrorHandler implements ResultCallback {
    public final RegisterModel model;
    public final RegisterContract.RegisterErrorCallback callback;
    
    public RegisterErrorHandler(RegisterModel model, RegisterContract.RegisterErrorCallback callback) {
        this.model = model;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ResultBean bean) {
        // Success is also reported as a message, and the response data is not read.
        callback.onRequestMessage(bean.getMsg());
    }
    
    @Override
    public void onError(int code, String data) {
        callback.onRequestFailed(data);
    }
}

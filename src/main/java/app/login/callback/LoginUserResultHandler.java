/*
 * Delivers a user record from a login request. On success the response data is parsed from JSON
 * into a UserBean for onUserLoaded, and on failure only the error data text reaches onUserError.
 */
package app.login.callback;

import com.alibaba.fastjson.JSON;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.chewawamerchant.bean.login.UserBean;
import com.elvevex.chewawamerchant.ui.login.model.LoginModel;

import app.login.contract.LoginContract;
import app.net.ResultCallback;

/**
 * 登录用户信息结果处理器
 */
public class LoginUserResultHandler implements ResultCallback {
    public final LoginModel model;
    public final LoginContract.LoginUserCallback callback;
    
    public LoginUserResultHandler(LoginModel model, LoginContract.LoginUserCallback callback) {
        this.model = model;
        this.callback = callback;
    }
    
    @Override
    public void onSuccess(ResultBean bean) {
        // The bean goes to the callback with no null check, and malformed JSON makes fastjson
        // throw before the callback runs.
        UserBean user = JSON.parseObject(bean.getData(), UserBean.class);
        callback.onUserLoaded(user);
    }
    
    @Override
    public void onError(int code, String data) {
        callback.onUserError(data);
    }
}

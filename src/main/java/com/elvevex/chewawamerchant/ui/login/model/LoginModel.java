/*
 * Sends the merchant login network requests: asking for a verification code, logging in with a
 * password, and logging in with a code. Each method builds a parameter map, posts it to a
 * DaoShopUser endpoint through HttpRequest, and hands the response to a handler that wraps the
 * caller's callback. The Disposable returned for each request is kept in the inherited
 * compositeDisposable.
 */
package com.elvevex.chewawamerchant.ui.login.model;

import app.core.base.net.HttpRequest;
import app.login.callback.LoginMessageHandler;
import app.login.callback.LoginUserResponseHandler;
import app.login.callback.LoginUserResultHandler;
import app.login.contract.LoginContract;
import com.elvevex.baselibrary.base.model.BaseModelImpl;

import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseModelImpl implements LoginContract.Model {

    @Override
    public void sendCode(String userPhone, LoginContract.LoginMessageCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Account", userPhone);
        // IsLogin is 1 here, while RegisterModel sends 0 to the same SendCode endpoint.
        params.put("IsLogin", 1);
        Disposable call = HttpRequest.create("DaoShopUser/SendCode")
                .params(params)
                .execute(new LoginMessageHandler(this, callback));
        compositeDisposable.add(call);
    }

    @Override
    public void loginByPassword(String userPhone, String password, LoginContract.LoginUserCallback callback) {
        Map<String, Object> params = new HashMap<>();
        try {
            // Only the password login URL-encodes its values; for example, "+86 138" is sent as
            // "%2B86+138".
            params.put("Account", URLEncoder.encode(userPhone, "UTF-8"));
            params.put("Password", URLEncoder.encode(password, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Both login methods post to DaoShopUser/Login; they differ in sending Password or Code
        // and in which handler class receives the result.
        Disposable call = HttpRequest.create("DaoShopUser/Login")
                .params(params)
                .execute(new LoginUserResultHandler(this, callback));
        compositeDisposable.add(call);
    }

    @Override
    public void login(String userPhone, String verifyCode, LoginContract.LoginUserCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("Account", userPhone);
        params.put("Code", verifyCode);
        Disposable call = HttpRequest.create("DaoShopUser/Login")
                .params(params)
                .execute(new LoginUserResponseHandler(this, callback));
        compositeDisposable.add(call);
    }
}

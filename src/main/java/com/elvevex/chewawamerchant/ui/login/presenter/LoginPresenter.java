/*
 * Validates login input from the view, shows the loading indicator and hands each request to
 * LoginModel, passing this presenter as the callback. submitLogin chooses a password branch or an
 * auth-code branch by loginType, and requestAuthCode asks for a code. Results come back through
 * onUserLoaded, showMessage, onUserError or showError. Each of those four hides the loading
 * indicator that the request step showed, so showLoading and hideLoading pair up per request.
 */
package com.elvevex.chewawamerchant.ui.login.presenter;

import android.text.TextUtils;

import com.elvevex.baselibrary.base.presenter.BasePresenterImpl;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.login.UserBean;
import com.elvevex.chewawamerchant.bean.main.StoreBean;
import com.elvevex.chewawamerchant.ui.login.model.LoginModel;

import app.ui.common.CommonUtils;
import app.ui.common.ToastUtils;
import app.core.merchant.storage.StoreIdHolder;
import app.login.contract.LoginContract;
import app.security.crypto.EncryptHelper;

/**
 * 登录相关presenter
 */

public class LoginPresenter extends BasePresenterImpl<LoginContract.LoginView, LoginModel>
        implements LoginContract.VerifyCallback, LoginContract.LoginMessageCallback,
        LoginContract.LoginUserCallback {
    /**
     * Values that submitLogin compares loginType against: 1001 selects the password branch and
     * 1002 the auth-code branch.
     */
    public static final int PASSWORD_LOGIN_TYPE = 1001;
    public static final int AUTH_CODE_LOGIN_TYPE = 1002;
    /**
     * Used only by the password branch, which encrypts mobile and password separately with it
     * before calling loginByPassword.
     */
    public EncryptHelper cipher;

    public LoginPresenter(final LoginContract.LoginView view) {
        super(view);
    }

    @Override
    public LoginModel createModel() {
        // cipher is assigned here rather than at declaration, so it is null until createModel has
        // run. The password branch of submitLogin dereferences it.
        cipher = new EncryptHelper();
        return new LoginModel();
    }

    @Override
    public void showMessage(final String message) {
        // The loading indicator is hidden before the toast, and only then is onAuthCodeSent called.
        view.hideLoading();
        ToastUtils.show(message);
        view.onAuthCodeSent();
    }

    @Override
    public void submitLogin(final int loginType, String mobile, String password, String authCode) {
        // Checks run in order and stop at the first failure with one toast: empty mobile, then
        // CommonUtils.isMobile, then the branch's own field. showLoading is reached only after
        // every check passes, so an early return needs no hideLoading.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(R.string.login_mobile_hint);
            return;
        }
        if (!CommonUtils.isMobile(mobile)) {
            ToastUtils.show(R.string.login_mobile_verify_hint);
            return;
        }
        // A loginType that matches neither constant passes the mobile checks and then does
        // nothing, with no toast and no request.
        if (loginType == PASSWORD_LOGIN_TYPE) {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show(R.string.login_password_hint);
                return;
            }
            view.showLoading();
            String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCfRTdcPIH10gT9f31rQuIInLwe\r" +
                    "7fl2dtEJ93gTmjE9c2H+kLVENWgECiJVQ5sonQNfwToMKdO0b3Olf4pgBKeLThra\r" +
                    "z/L3nYJYlbqjHC3jTjUnZc0luumpXGsox62+PuSGBlfb8zJO6hix4GV/vhyQVCpG\r" +
                    "9aYqgE7zyTRZYX9byQIDAQAB\r";
            // The same key string is used for both values, and each is encrypted on its own call.
            model.loginByPassword(cipher.encrypt(publicKey, mobile), cipher.encrypt(publicKey, password), this);
        } else if (loginType == AUTH_CODE_LOGIN_TYPE) {
            if (TextUtils.isEmpty(authCode)) {
                ToastUtils.show(R.string.login_auth_code_hint);
                return;
            }
            view.showLoading();
            // The auth-code branch gives mobile and authCode to model.login as they are, without
            // using cipher.
            model.login(mobile, authCode, this);
        }
    }

    @Override
    public void onUserLoaded(final UserBean userBean) {
        // Loading is hidden before the null check, so a null user still clears the indicator but
        // gets neither token storage nor onLoginSuccess.
        view.hideLoading();
        if (null == userBean) {
            return;
        }
        //存储token信息
        CommonUtils.saveToken(userBean.getToken());
        // Only the first store's id is saved. With a null or empty list no id is saved, and
        // onLoginSuccess is still called. The element is cast to StoreBean, so a list holding
        // another type would throw ClassCastException here.
        if (userBean.getStoreList() != null && userBean.getStoreList().size() > 0) {
            StoreBean storeBean = (StoreBean) userBean.getStoreList().get(0);
            StoreIdHolder.saveStoreId(storeBean.getId());
        }
        view.onLoginSuccess();
    }

    @Override
    public void onUserError(final String errorMessage) {
        view.hideLoading();
        ToastUtils.show(errorMessage);
    }

    @Override
    public void requestAuthCode(final String mobile) {
        // Uses the same two mobile checks as submitLogin, and a failure shows a toast and sends no
        // request.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(R.string.login_mobile_hint);
            return;
        }
        if (!CommonUtils.isMobile(mobile)) {
            ToastUtils.show(R.string.login_mobile_verify_hint);
            return;
        }
        view.showLoading();
        model.sendCode(mobile, this);
    }

    @Override
    public void showError(final String message) {
        view.hideLoading();
        ToastUtils.show(message);
    }
}

package app.login.contract;

import com.elvevex.chewawamerchant.bean.login.UserBean;

import app.ui.base.BaseMvp;

/**
 * 登录页的契约接口：View、Model 和回调接口
 */
public interface LoginContract {

    /**
     * Logs in with the type, phone, password and code together, or asks for a code for a phone.
     */
    interface VerifyCallback {
        void submitLogin(int type, String phone, String password, String authCode);
        void requestAuthCode(String phone);
    }

    interface LoginView extends BaseMvp.BaseView {
        void setLoginEnabled(boolean enabled);
        void onLoginSuccess();
        void onAuthCodeSent();
    }

    interface LoginUserCallback {
        void onUserLoaded(UserBean user);
        void onUserError(String message);
    }

    interface LoginMessageCallback {
        void showMessage(String message);
        void showError(String message);
    }

    /**
     * Callback-style model: each request reports its result only through the callback passed
     * with that call, not through a view.
     */
    interface Model {
        void sendCode(String phone, LoginMessageCallback callback);
        void login(String phone, String verifyCode, LoginUserCallback callback);
        void loginByPassword(String phone, String password, LoginUserCallback callback);
    }
}

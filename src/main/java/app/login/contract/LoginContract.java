package app.login.contract;

import com.elvevex.chewawamerchant.bean.login.UserBean;

import app.ui.base.BaseMvp;

/**
 * 登录页的契约接口：View、Model 和回调接口
 */
public interface LoginContract {

    /**
     * Reports a verification outcome with its type, phone and code together, or only a message on
     * error.
     */
    interface VerifyCallback {
        void onVerifyResult(int type, String phone, String code, String message);
        void onVerifyError(String message);
    }

    interface LoginView extends BaseMvp.BaseView {
        void setLoginEnabled(boolean enabled);
        void onLoginSuccess();
        void onLoginStart();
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

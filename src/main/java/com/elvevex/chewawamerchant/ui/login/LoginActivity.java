/*
 * Runs the merchant login screen, switching between password and SMS code login. It forwards input
 * to LoginPresenter and reacts to the presenter's callbacks through LoginContract.LoginView. On
 * entry, initData clears the push alias, the push tags and the stored user info, then may show a
 * blocking message dialog passed in the launching intent. Once the presenter reports a code sent,
 * a 60-second countdown runs on the code button. A successful login opens MainActivity and closes
 * this screen.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.bean.AppGlobalSettingBean;
import com.elvevex.chewawamerchant.ui.login.presenter.LoginPresenter;
import com.elvevex.chewawamerchant.ui.main.MainActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.bridge.PushHelper;
import app.login.LoginDialogListener;
import app.login.contract.LoginContract;
import app.ui.common.AuthCodeTimer;
import app.ui.common.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 登录页
 */
public class LoginActivity extends NBaseActivity<LoginPresenter> implements LoginContract.LoginView {

    @BindView(R.id.et_mobile)
    public EditText etMobile;
    @BindView(R.id.btn_get_auth_code)
    public Button btnGetAuthCode;
    @BindView(R.id.et_auth_code)
    public EditText etAuthCode;
    @BindView(R.id.rl_auth_code)
    public RelativeLayout rlAuthCode;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(R.id.et_password)
    public EditText etPassword;
    @BindView(R.id.tv_auth_code_login)
    public TextView tvAuthCodeLogin;
    @BindView(R.id.tv_password_login)
    public TextView tvPasswordLogin;
    @BindView(R.id.tv_register)
    public TextView tvRegister;
    @BindView(R.id.tv_service_tel)
    public TextView tvServiceTel;

    //登录类型(1001:密码登录，1002：验证码登录)
    public int loginType;
    //发送验证码倒计时
    public CountDownTimer authCodeTimer;
    //消息提示dialog
    public QMUIDialog messageDialog;
    //需要弹出消息提示的来源标记
    public final static int MESSAGE_DIALOG_FROM = 0x0B;
    public String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Opens the login screen from any context; it returns at once for a null context or when
     * already on the login screen.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }

        if (context instanceof LoginActivity) {
            return;
        }

        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a context that is not an Activity requires NEW_TASK.
        // CLEAR_TASK also drops whatever was already in that task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        context.startActivity(intent);
        // When the caller is an activity, it is finished so it is not left beneath the login
        // screen.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void setLoginEnabled(boolean enabled) {
        // Only the register link's visibility changes here; no other view is touched.
        tvRegister.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoginSuccess() {
        // finish follows the start, so this screen leaves the back stack once the main screen is
        // launched.
        MainActivity.start(this);
        finish();
    }

    @Override
    public void initView() {
        // 60 * 1000 = 60000 ms in total with 1000 ms ticks, which gives 60 ticks. The timer must
        // exist before onAuthCodeSent or onDestroy use it.
        authCodeTimer = new AuthCodeTimer(btnGetAuthCode, 60 * 1000, 1000);
        // The register label string is parsed as HTML, so markup in the resource shows as styling.
        tvRegister.setText(Html.fromHtml(getString(R.string.login_register)));
    }

    @Override
    public void onAuthCodeSent() {
        // Started from the presenter callback rather than from the tap, so the countdown begins
        // only after a code is reported sent.
        authCodeTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown before the base teardown so no tick fires against a destroyed
        // screen.
        authCodeTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the new extras instead of
        // those from the first launch.
        setIntent(intent);
    }

    @OnClick({
            R.id.btn_get_auth_code,
            R.id.btn_submit,
            R.id.tv_service_tel,
            R.id.tv_register,
            R.id.tv_password_login,
            R.id.tv_auth_code_login
    })
    public void onViewClicked(View view) {
        // All three inputs are read and trimmed on every click, whichever view was tapped; for
        // example " 12345 " becomes "12345".
        String mobile = etMobile.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        String authCode = etAuthCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_get_auth_code://获取验证码
                presenter.requestAuthCode(mobile);
                break;
            case R.id.btn_submit://登录
                // Both password and authCode are passed; loginType tells the presenter which mode
                // the screen is in.
                presenter.submitLogin(loginType, mobile, password, authCode);
                break;
            case R.id.tv_auth_code_login://切换验证码登录
                // loginType must match the visible input: the code login hides the password box and
                // shows the code row.
                loginType = LoginPresenter.AUTH_CODE_LOGIN_TYPE;
                tvAuthCodeLogin.setVisibility(View.GONE);
                tvPasswordLogin.setVisibility(View.VISIBLE);
                etPassword.setVisibility(View.GONE);
                rlAuthCode.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_password_login://切换密码登录
                // The password login restores the password box. Keep this in step with the default
                // set in initData.
                loginType = LoginPresenter.PASSWORD_LOGIN_TYPE;
                tvAuthCodeLogin.setVisibility(View.VISIBLE);
                tvPasswordLogin.setVisibility(View.GONE);
                etPassword.setVisibility(View.VISIBLE);
                rlAuthCode.setVisibility(View.GONE);
                break;
            case R.id.tv_register://注册入口
                RegisterActivity.launch(this);
                break;
            case R.id.tv_service_tel://联系客服
                // A blank number from the global settings falls back to a fixed number, so
                // showError always receives a non-empty value.
                String servicePhone = AppGlobalSettingBean.getContext().getCWWPhone();
                if (TextUtils.isEmpty(servicePhone)) {
                    servicePhone = "400-000-000";
                }
                showError(servicePhone);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Password login is the default each time this runs, and the switch cases in onViewClicked
        // keep the views in step afterwards.
        loginType = LoginPresenter.PASSWORD_LOGIN_TYPE;
        // The push alias is read and unbound before clearUserInfo runs; keep that order if the
        // alias comes from stored user info.
        PushHelper.getInstance().unbindAlias(CommonUtils.getPushAlias());
        PushHelper.getInstance().clearTags();
        CommonUtils.clearUserInfo();
        // from defaults to 0 when absent, which never matches MESSAGE_DIALOG_FROM (0x0B, that is
        // 11). A message sent without a from value therefore shows no dialog.
        int from = getIntent().getIntExtra("from", 0);
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            // The message is re-emitted after 500 ms and switched to the main thread, where the
            // dialog is built.
            Observable.just(message)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(msg -> {
                        if (MESSAGE_DIALOG_FROM == from) {
                            // Because of the delay, the activity may already be closing; in that
                            // case no dialog is built.
                            if (isFinishing()) {
                                return;
                            }
                            // setCancelable(false) leaves the confirm action, handled by
                            // LoginDialogListener, as the way to close the dialog.
                            messageDialog = new QMUIDialog.MessageDialogBuilder(this)
                                    .setMessage(msg)
                                    .setCancelable(false)
                                    .addAction(R.string.login_dialog_confirm, new LoginDialogListener(this))
                                    .show();
                        }
                    });
        }
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }
}

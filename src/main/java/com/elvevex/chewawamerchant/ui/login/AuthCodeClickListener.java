/*
 * Sends whatever the phone field currently holds to the presenter's requestAuthCode. This listener
 * does no checking of its own.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.view.View;

/**
 * 注册页获取验证码
 */
public class AuthCodeClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public AuthCodeClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.requestAuthCode(activity.htvPhone.getText());
    }
}

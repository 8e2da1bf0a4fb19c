/*
 * Sets up the process at start-up. It points the API base at the saved domain and sends push
 * notification taps to the splash screen. returnToLogin sends an expired session back to the login
 * screen.
 */
package com.elvevex.chewawamerchant;

import android.content.Context;
import android.content.Intent;

import com.elvevex.baselibrary.BaseApplication;
import com.elvevex.chewawamerchant.ui.login.LoginActivity;
import com.elvevex.chewawamerchant.ui.main.SplashActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import app.core.base.util.DomainStore;
import e.t.a.f_2;

/**
 * 应用入口
 */
public class MerchantApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 接口域名：启动页取到新域名前使用上次保存的域名
        f_2.m().h(DomainStore.get("https://api.example") + "/api/");
        // 点击推送通知：从启动页进入，推送内容放在 pushCustom
        PushAgent.getInstance(this).setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Intent intent = new Intent(context, SplashActivity.class);
                // The handler may run with a context that is not an Activity, so the screen must
                // start in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pushCustom", msg.custom);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 服务端状态 8 / 11：登录失效，回到登录页；状态 11 时登录页弹出 message
     */
    @Override
    public void returnToLogin(boolean showMessage, String message) {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK drops every screen of the old session, so pressing Back on the login screen
        // cannot return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // from is MESSAGE_DIALOG_FROM when a message should be shown, otherwise the plain value 8.
        intent.putExtra("from", showMessage ? LoginActivity.MESSAGE_DIALOG_FROM : 8);
        intent.putExtra("message", message);
        startActivity(intent);
    }
}

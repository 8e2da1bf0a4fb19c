package com.elvevex.chewawamerchant;

import android.content.Intent;

import com.elvevex.baselibrary.BaseApplication;
import com.elvevex.chewawamerchant.ui.login.LoginActivity;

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
    }

    /**
     * 服务端状态 8 / 11：登录失效，回到登录页；状态 11 时登录页弹出 message
     */
    @Override
    public void onSdkInit(boolean flag, String message) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("from", flag ? LoginActivity.MESSAGE_DIALOG_FROM : 8);
        intent.putExtra("message", message);
        startActivity(intent);
    }
}

/*
 * Splash screen that shows activity_splash, has its SplashPresenter load the global setting and
 * then the domain name, and posts a SplashStartRunnable to run after SPLASH_DELAY.
 */
package com.elvevex.chewawamerchant.ui.main;

import com.elvevex.baselibrary.base.NBaseActivity;
import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.main.presenter.SplashPresenter;

import app.contract.AppConfigContract;
import app.main.listener.SplashStartRunnable;

/**
 * 启动页：加载全局配置与接口域名，随后进入主页或登录页
 */
public class SplashActivity extends NBaseActivity<SplashPresenter> implements AppConfigContract.AppConfigLoader {

    /** 启动页停留时间 */
    public static final long SPLASH_DELAY = 2000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    public void initData() {
        presenter.loadGlobalSetting();
        presenter.loadDomainName();
        // The delay counts from when both load calls have returned, and View.postDelayed runs the
        // runnable on the main thread.
        getWindow().getDecorView().postDelayed(new SplashStartRunnable(this), SPLASH_DELAY);
    }
}

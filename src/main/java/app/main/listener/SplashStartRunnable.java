/*
 * Picks the first screen after the splash. A logged-in user goes to MainActivity with any push
 * data from the launching intent, anyone else gets LoginActivity, and the splash then closes.
 */
package app.main.listener;

import com.elvevex.chewawamerchant.ui.login.LoginActivity;
import com.elvevex.chewawamerchant.ui.main.MainActivity;
import com.elvevex.chewawamerchant.ui.main.SplashActivity;

import app.ui.common.CommonUtils;

/**
 * SplashActivity 启动主页面或登录页的 Runnable
 */
public class SplashStartRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //处理通知参数
        String pushCustom = activity.getIntent().getStringExtra("pushCustom");
        if (CommonUtils.isLoggedIn()) {
            MainActivity.startWithPush(activity, pushCustom);
        } else {
            LoginActivity.start(activity);
        }

        // finish runs after either start call, so Back does not return to the splash.
        activity.finish();
    }
}

/*
 * Shows or hides the activity's title bar when run. Run it on the main thread, since views must be
 * changed there.
 */
package app.main.listener;

import android.view.View;

import com.elvevex.chewawamerchant.ui.main.WebViewActivity;

/**
 * WebViewActivity 切换视图显示状态的 Runnable
 */
public class WebViewVisibilityRunnable implements Runnable {
    public final WebViewActivity activity;
    public final int visibility;

    public WebViewVisibilityRunnable(WebViewActivity activity, int visibility) {
        this.activity = activity;
        this.visibility = visibility;
    }

    /**
     * Passing View.VISIBLE, which is 0, hides the bar rather than showing it.
     */
    @Override
    public void run() {
        // 1 表示显示，其余隐藏
        activity.titleBar.setVisibility(visibility == 1 ? View.VISIBLE : View.GONE);
    }
}

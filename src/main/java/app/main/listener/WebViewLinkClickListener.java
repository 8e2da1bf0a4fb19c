/*
 * Whenever the view is clicked, opens a new WebViewActivity for the address fixed at construction,
 * starting it from the current WebViewActivity.
 */
package app.main.listener;

import android.view.View;

import com.elvevex.chewawamerchant.ui.main.WebViewActivity;

/**
 * WebViewActivity 链接点击监听器
 */
public class WebViewLinkClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final String url;

    public WebViewLinkClickListener(WebViewActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(activity, url);
    }
}

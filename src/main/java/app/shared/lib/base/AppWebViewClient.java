/*
 * Sends every link the WebView is about to load through UrlRouter, whose answer decides whether
 * the page loads it.
 */
package app.shared.lib.base;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.elvevex.baselibrary.base.BaseWebViewActivity;
import com.just.agentweb.WebViewClient;

import app.bridge.UrlRouter;

/**
 * 网页内链接交给 UrlRouter：需登录时去登录页，网页页内的链接在当前页打开
 */
public class AppWebViewClient extends WebViewClient {
    public final BaseWebViewActivity activity;

    public AppWebViewClient(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A new router is built for each navigation; true stops the WebView from loading the url
        // itself, and false lets it proceed.
        return new UrlRouter(activity).handleUrl(request.getUrl().toString(), null);
    }
}

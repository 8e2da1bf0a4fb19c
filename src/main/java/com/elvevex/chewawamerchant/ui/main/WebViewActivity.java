/*
 * Web page screen: start() puts the page address into the intent, and getStartUrl() reads it back
 * for the base class. Once the AgentWeb view is ready, the user agent is extended through JsBridge
 * and a JsBridge is registered for the page's scripts.
 */
package com.elvevex.chewawamerchant.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elvevex.baselibrary.base.BaseWebViewActivity;

import app.bridge.JsBridge;

/**
 * 网页页面：页面中的 JS 通过 window.android 调用 JsBridge
 */
public class WebViewActivity extends BaseWebViewActivity {
    public static final String JS_INTERFACE_NAME = "android";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The extra key must match the one getStartUrl reads.
        intent.putExtra("url", url);
        // Starting an activity from a context that is not an activity, such as the application or
        // a service, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public String getStartUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public void onAgentWebReady() {
        WebView webView = agentWeb.getWebCreator().getWebView();
        WebSettings settings = webView.getSettings();
        // The user agent is changed before the bridge is added, so requests from the page carry
        // the extended string.
        settings.setUserAgentString(JsBridge.buildUserAgent(settings.getUserAgentString()));
        webView.addJavascriptInterface(new JsBridge(agentWeb, this), JS_INTERFACE_NAME);
    }
}

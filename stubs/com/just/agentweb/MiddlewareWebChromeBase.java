/*
 * Only these five callbacks reach the delegate. Others, such as onShowFileChooser, get the
 * platform defaults, whereas AgentWeb's middleware forwards every callback.
 */
package com.just.agentweb;

import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {
    private android.webkit.WebChromeClient delegate;

    void setDelegate(android.webkit.WebChromeClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (delegate != null) delegate.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (delegate != null) delegate.onReceivedTitle(view, title);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return delegate != null && delegate.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return delegate != null && delegate.onJsConfirm(view, url, message, result);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (delegate != null) delegate.onGeolocationPermissionsShowPrompt(origin, callback);
    }
}

/*
 * Only these five callbacks reach the delegate. Others, such as onReceivedSslError, get the
 * platform defaults, whereas AgentWeb's middleware forwards every callback.
 */
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public class MiddlewareWebClientBase extends WebViewClient {
    private android.webkit.WebViewClient delegate;

    void setDelegate(android.webkit.WebViewClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return delegate != null && delegate.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (delegate != null) delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (delegate != null) delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        if (delegate != null) delegate.onReceivedHttpError(view, request, response);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (delegate != null) delegate.onPageFinished(view, url);
    }
}

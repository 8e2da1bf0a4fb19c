/*
 * Unlike AgentWeb's DefaultWebClient, this client handles no non-web links such as tel: or
 * intent:, and its error layout offers no tap-to-reload.
 */
package com.just.agentweb;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (not served): the end of the client chain. It hands the app's
 * WebViewClient its calls (as a middleware does) and, when the main frame fails (an HTTP error
 * status or no answer), shows the main-frame error layout in place of the page until a page loads.
 */
public class DefaultWebClient extends MiddlewareWebClientBase {
    public enum OpenOtherPageWays { DISALLOW }

    private final int errorLayout;
    private View errorView;
    private boolean failed;

    DefaultWebClient(int errorLayout) {
        this.errorLayout = errorLayout;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        failed = false;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        failed = true;
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        if (request.isForMainFrame()) failed = true;
        super.onReceivedHttpError(view, request, response);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (failed && errorView == null && errorLayout != 0) {
            errorView = LayoutInflater.from(view.getContext()).inflate(errorLayout, parent, false);
            parent.addView(errorView, parent.indexOfChild(view), view.getLayoutParams());
            view.setVisibility(View.GONE);
        } else if (!failed && errorView != null) {
            parent.removeView(errorView);
            errorView = null;
            view.setVisibility(View.VISIBLE);
        }
        super.onPageFinished(view, url);
    }
}

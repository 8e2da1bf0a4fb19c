package com.just.agentweb;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import e.h.a.e_2;
import e.h.a.v;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public class DefaultDownloadImpl implements DownloadListener {
    protected final Activity activity;

    /**
     * webView and permissionInterceptor are ignored here. AgentWeb's downloader consults the
     * interceptor before asking for storage permission.
     */
    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        taskEnqueue(createResourceRequest(url));
    }

    protected v createResourceRequest(String url) {
        return e_2.b().a(activity.getApplicationContext()).c(url);
    }

    protected void taskEnqueue(v request) {
        request.a(new e.h.a.g_2());
    }
}

package com.just.agentweb;

import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}

package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public interface IAgentWebSettings {
    WebSettings getWebSettings();

    IAgentWebSettings toSetting(WebView webView);
}

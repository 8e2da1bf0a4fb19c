package com.just.agentweb;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}

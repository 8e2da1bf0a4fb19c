package com.just.agentweb;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}

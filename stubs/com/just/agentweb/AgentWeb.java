package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb (not served): a plain android WebView set up as the app asks.
 */
public class AgentWeb {
    public enum SecurityType { STRICT_CHECK }

    private final WebView webView;
    private final IAgentWebSettings settings;
    private final PermissionInterceptor permissionInterceptor = (url, permissions, action) -> false;

    private AgentWeb(WebView webView, IAgentWebSettings settings) {
        this.webView = webView;
        this.settings = settings;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private IAgentWebSettings settings;
        private WebChromeClient chromeClient;
        private WebViewClient webViewClient;
        private MiddlewareWebClientBase middlewareWebClient;
        private MiddlewareWebChromeBase middlewareWebChrome;
        private int errorLayout;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * The color is ignored and no progress bar is drawn. AgentWeb shows a progress bar in this
         * color across the top.
         */
        public Builder useDefaultIndicator(int color) {
            return this;
        }

        public Builder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public Builder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public Builder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            this.middlewareWebClient = middleware;
            return this;
        }

        public Builder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            this.middlewareWebChrome = middleware;
            return this;
        }

        /**
         * clickId is ignored here. In AgentWeb, tapping that view in the error layout reloads the
         * page.
         */
        public Builder setMainFrameErrorView(int layout, int clickId) {
            this.errorLayout = layout;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder interceptUnkownUrl() {
            return this;
        }

        /**
         * Makes the WebView, puts it in the parent, and joins the clients (middleware first, then the
         * default client with the main-frame error layout and the app's client) and settings.
         */
        public Builder createAgentWeb() {
            WebView webView = new WebView(activity);
            parent.addView(webView, layoutParams);
            DefaultWebClient client = new DefaultWebClient(errorLayout);
            client.setDelegate(webViewClient);
            if (middlewareWebClient != null) {
                middlewareWebClient.setDelegate(client);
                webView.setWebViewClient(middlewareWebClient);
            } else {
                webView.setWebViewClient(client);
            }
            if (middlewareWebChrome != null) {
                middlewareWebChrome.setDelegate(chromeClient);
                webView.setWebChromeClient(middlewareWebChrome);
            } else if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            agentWeb = new AgentWeb(webView, settings);
            if (settings != null) {
                settings.toSetting(webView);
                if (settings instanceof AbsAgentWebSettings) {
                    ((AbsAgentWebSettings) settings).bindAgentWebSupport(agentWeb);
                    ((AbsAgentWebSettings) settings).setDownloader(webView, null);
                }
            }
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                if (url != null) {
                    webView.loadUrl(url);
                }
            }

            @Override
            public void stopLoading() {
                webView.stopLoading();
            }
        };
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    /** Goes back in the page history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    /**
     * This always gives an interceptor that returns false. AgentWeb returns the interceptor that
     * was given to its builder.
     */
    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }
}

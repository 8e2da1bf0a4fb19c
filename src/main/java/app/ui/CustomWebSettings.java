/*
 * AgentWeb settings that replace the given download listener with a WebDownloader built from the
 * page's activity and AgentWeb's permission interceptor.
 */
package app.ui;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.elvevex.baselibrary.base.BaseWebViewActivity;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebListenerManager;

public class CustomWebSettings extends AbsAgentWebSettings {
    public AgentWeb mAgentWeb;
    public final BaseWebViewActivity activity;

    public CustomWebSettings(final BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindAgentWebSupport(AgentWeb agentWeb) {
        // Must run before setDownloader, which reads mAgentWeb.
        mAgentWeb = agentWeb;
    }

    @Override
    public WebListenerManager setDownloader(WebView webView,
                                            DownloadListener downloadListener) {
        // The passed downloadListener is ignored; the WebView's context must be an Activity or the
        // cast throws.
        super.setDownloader(webView,
                new WebDownloader(this, (Activity) webView.getContext(), webView,
                        mAgentWeb.getPermissionInterceptor()));
        return this;
    }
}

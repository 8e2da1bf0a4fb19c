/*
 * An AgentWeb web-client middleware that stores its web activity and overrides no callbacks.
 */
package app.ui;

import com.elvevex.baselibrary.base.BaseWebViewActivity;
import com.just.agentweb.MiddlewareWebClientBase;

public class MiddlewareWebClient extends MiddlewareWebClientBase {
    public final BaseWebViewActivity activity;

    public MiddlewareWebClient(final BaseWebViewActivity activity) {
        this.activity = activity;
    }
}

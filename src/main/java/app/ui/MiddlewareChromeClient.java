/*
 * An AgentWeb chrome middleware that stores its web activity and overrides no callbacks.
 */
package app.ui;

import com.elvevex.baselibrary.base.BaseWebViewActivity;
import com.just.agentweb.MiddlewareWebChromeBase;

public class MiddlewareChromeClient extends MiddlewareWebChromeBase {
    public final BaseWebViewActivity activity;

    public MiddlewareChromeClient(final BaseWebViewActivity activity) {
        this.activity = activity;
    }
}

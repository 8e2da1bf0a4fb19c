/*
 * A DefaultDownloadImpl that builds its own resource request and attaches a DownloadTaskListener
 * on enqueue. The request is built from the application context of the activity held by settings.
 */
package app.ui;

import android.app.Activity;
import android.webkit.WebView;

import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.PermissionInterceptor;

import e.h.a.e_2;
import e.h.a.v;

public class WebDownloader extends DefaultDownloadImpl {
    public final CustomWebSettings settings;

    public WebDownloader(final CustomWebSettings settings, final Activity activity, final WebView
            webView, final PermissionInterceptor permissionInterceptor) {
        super(activity, webView, permissionInterceptor);
        this.settings = settings;
    }

    @Override
    public v createResourceRequest(String url) {
        // The builder chain starts from e_2.b() with the application context rather than the
        // activity and is given the url; the remaining calls and their arguments are passed as
        // written.
        return e_2.b().a(settings.activity.getApplicationContext())
                .c(url).f().a("", "")
                .a(true)
                .a()
                .b(5).a(100 * 1000L);
    }

    @Override
    public void taskEnqueue(v task) {
        // The default enqueue is replaced and super is never called; the task only receives a new
        // DownloadTaskListener through a(...).
        task.a(new DownloadTaskListener(this));
    }
}

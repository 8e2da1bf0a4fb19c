/*
 * Chrome client for the web activity that shows geolocation prompts and JavaScript alerts and
 * confirms as non-cancelable QMUI dialogs. Each new dialog replaces activity.alertDialog, and
 * button clicks settle the WebView's callback or JsResult. Page progress hides the activity's
 * loading view, and received titles are cleaned up before they reach the title bar.
 */
package app.ui;

import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.elvevex.baselibrary.R;
import com.elvevex.baselibrary.base.BaseWebViewActivity;
import com.just.agentweb.WebChromeClient;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class WebViewChromeClient extends WebChromeClient {
    public final BaseWebViewActivity activity;

    public WebViewChromeClient(final BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissions.Callback callback) {
        // The page gets the location only when the user allows it.
        activity.alertDialog = new QMUIDialog
                .MessageDialogBuilder(activity)
                .setMessage(activity.getString(R.string.affirm_alert_geolocation, origin))
                .setCancelable(false)
                .addAction(R.string.affirm_alert_cancel, (dialog, index) -> {
                    dialog.dismiss();
                    // The third argument is false in both branches, so the WebView does not
                    // remember the choice and will ask again.
                    callback.invoke(origin, false, false);
                })
                .addAction(R.string.affirm_alert_affirm, (dialog, index) -> {
                    dialog.dismiss();
                    callback.invoke(origin, true, false);
                })
                .show();
        // Runs after the dialog is shown, without waiting for the user's answer.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        activity.alertDialog = new QMUIDialog
                .MessageDialogBuilder(activity)
                .setMessage(message)
                .setCancelable(false)
                .addAction(R.string.affirm_alert_affirm, new JsAlertDialogListener(this, result))
                .show();
        // Returning true tells the WebView the app shows the dialog itself; JsAlertDialogListener
        // then finishes the result.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Cancel is added before affirm so their indices are 0 and 1, the order
        // JsConfirmDialogListener expects.
        activity.alertDialog = new QMUIDialog
                .MessageDialogBuilder(activity)
                .setMessage(message)
                .setCancelable(false)
                .addAction(R.string.affirm_alert_cancel, new JsConfirmDialogListener(this, result))
                .addAction(R.string.affirm_alert_affirm, new JsConfirmDialogListener(this, result))
                .show();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Fires on every update above 80, so hideLoading may run several times per load; a value
        // of 80 itself does not hide.
        if (newProgress > 80) {
            activity.hideLoading();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        String pageTitle = title;
        // A missing title bar, an empty title, or a title starting with "http" (such as a bare
        // URL) falls back to the app name.
        if (activity.titleBar == null || TextUtils.isEmpty(pageTitle) || pageTitle.startsWith("http") || pageTitle.startsWith("https")) {
            pageTitle = activity.getString(R.string.app_name);
        } else {
            // Long titles keep 10 characters plus "...": a 15-character title becomes 13
            // characters.
            if (pageTitle.length() > 10) {
                pageTitle = pageTitle.substring(0, 10).concat("...");
            }
        }
        // The shown title is stored in lastUrl even when there is no title bar to display it.
        activity.lastUrl = pageTitle;
        if (activity.titleBar != null) {
            activity.titleBar.setTitle(pageTitle);
        }
    }
}

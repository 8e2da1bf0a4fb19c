/*
 * Handles the single button of a JavaScript alert dialog by completing the page's pending
 * JsResult.
 */
package app.ui;

import android.webkit.JsResult;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class JsAlertDialogListener implements QMUIDialogAction.ActionListener {
    public final WebViewChromeClient chromeHandler;
    public final JsResult result;

    public JsAlertDialogListener(final WebViewChromeClient handler, final JsResult result) {
        this.chromeHandler = handler;
        this.result = result;
    }

    /**
     * The alert's only button: the page's alert() returns.
     */
    @Override
    public void onClick(QMUIDialog dialog, int index) {
        // The page's script stays blocked until the JsResult is confirmed or cancelled, so this
        // must run before the dialog closes.
        result.confirm();
        dialog.dismiss();
    }
}

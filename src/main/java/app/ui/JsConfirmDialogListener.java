/*
 * One instance handles both buttons of a JavaScript confirm dialog and maps the clicked index to
 * the page's answer.
 */
package app.ui;

import android.webkit.JsResult;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class JsConfirmDialogListener implements QMUIDialogAction.ActionListener {
    public final WebViewChromeClient chromeHandler;
    public final JsResult result;

    public JsConfirmDialogListener(final WebViewChromeClient handler, final JsResult result) {
        this.chromeHandler = handler;
        this.result = result;
    }

    /**
     * Button 0 cancels, button 1 confirms: the page's confirm() returns false or true.
     */
    @Override
    public void onClick(QMUIDialog dialog, int index) {
        // The index follows the order in which WebViewChromeClient adds the actions: cancel at 0,
        // affirm at 1. Any index other than 1 cancels.
        if (index == 1) {
            result.confirm();
        } else {
            result.cancel();
        }
        dialog.dismiss();
    }
}

package app.ui;

import android.graphics.Canvas;
import android.webkit.JsResult;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

public class JsAlertDialogListener implements QMUIDialogView.a_2 {
    public final WebViewChromeClient chromeHandler;
    public final JsResult result;

    public JsAlertDialogListener(final WebViewChromeClient handler, final JsResult result) {
        this.chromeHandler = handler;
        this.result = result;
    }

    @Override
    public void a(Canvas canvas, QMUIDialogView dialogView) {
        result.confirm();
    }

    @Override
    public void b(Canvas canvas, QMUIDialogView dialogView) {
    }
}

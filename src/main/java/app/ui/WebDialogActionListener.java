package app.ui;

import android.graphics.Canvas;

import com.elvevex.baselibrary.base.BaseWebViewActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

import app.ui.common.PermissionUtils;

public class WebDialogActionListener implements QMUIDialogView.a_2 {
    public final BaseWebViewActivity activity;
    public final int actionCode;

    public WebDialogActionListener(BaseWebViewActivity activity, int actionCode) {
        this.activity = activity;
        this.actionCode = actionCode;
    }

    @Override
    public void a(Canvas canvas, QMUIDialogView dialogView) {
        switch (actionCode) {
            case 2001: {
                activity.saveImage(activity.pendingDownloadPath);
                break;
            }
            case 2002: {
                activity.saveImage(activity.pendingDownloadPath);
                break;
            }
            default: {
                try {
                    PermissionUtils.openSettings(activity);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void b(Canvas canvas, QMUIDialogView dialogView) {
    }
}

/*
 * Handles the buttons of the web activity's permission alerts. The action code fixed at
 * construction decides what a confirm click does.
 */
package app.ui;


import com.elvevex.baselibrary.base.BaseWebViewActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import app.ui.common.PermissionUtils;

public class WebDialogActionListener implements QMUIDialogAction.ActionListener {
    public final BaseWebViewActivity activity;
    public final int actionCode;

    public WebDialogActionListener(BaseWebViewActivity activity, int actionCode) {
        this.activity = activity;
        this.actionCode = actionCode;
    }

    /**
     * Button 1 (confirm) acts on the alert's code; button 0 only closes it.
     */
    @Override
    public void onClick(QMUIDialog dialog, int index) {
        // The dialog closes for every button before anything else happens.
        dialog.dismiss();
        if (index != 1) {
            return;
        }
        // The granted code and the retry code both save the image at activity.pendingDownloadPath.
        // Any other code opens the permission settings instead; the checked exceptions from that
        // call are printed and swallowed, so the click never throws.
        switch (actionCode) {
            case BaseWebViewActivity.PERMISSION_GRANTED_CODE: {
                activity.saveImage(activity.pendingDownloadPath);
                break;
            }
            case BaseWebViewActivity.PERMISSION_RETRY_CODE: {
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

}

/*
 * Closes the dialog whose action was clicked and nothing more; the business info activity it holds
 * is neither read nor changed.
 */
package app.setting.listener;

import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class StoreBusinessDialogDismissListener implements QMUIDialogAction.ActionListener {

    public final StoreBusinessInfoActivity activity;

    public StoreBusinessDialogDismissListener(StoreBusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(QMUIDialog qmuiDialog, int i) {
        qmuiDialog.dismiss();
    }
}

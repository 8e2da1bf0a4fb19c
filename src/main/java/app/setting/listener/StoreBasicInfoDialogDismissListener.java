/*
 * Closes the dialog whose action was clicked and does nothing else; the store info activity it
 * holds is neither read nor changed.
 */
package app.setting.listener;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class StoreBasicInfoDialogDismissListener implements QMUIDialogAction.ActionListener {

    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoDialogDismissListener(StoreBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(QMUIDialog qmuiDialog, int i) {
        qmuiDialog.dismiss();
    }
}

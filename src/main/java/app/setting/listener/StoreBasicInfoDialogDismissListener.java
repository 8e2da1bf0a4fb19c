package app.setting.listener;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import e.q.a.k.a.w.a_2;

/**
 * Dialog action that only closes the dialog and leaves every selection on the activity unchanged.
 */
public class StoreBasicInfoDialogDismissListener implements a_2 {

    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoDialogDismissListener(StoreBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(QMUIDialog qmuiDialog, int i) {
        qmuiDialog.dismiss();
    }
}

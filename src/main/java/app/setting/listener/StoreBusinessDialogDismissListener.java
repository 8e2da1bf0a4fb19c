package app.setting.listener;

import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import e.q.a.k.a.w.a_2;

/**
 * Dialog action that closes the dialog without changing the selected services or any other state.
 */
public class StoreBusinessDialogDismissListener implements a_2 {

    public final StoreBusinessInfoActivity activity;

    public StoreBusinessDialogDismissListener(StoreBusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(QMUIDialog qmuiDialog, int i) {
        qmuiDialog.dismiss();
    }
}

/*
 * Dialog action handler whose click dismisses the QMUI dialog it belongs to, ignoring the action
 * index, so it fits any button.
 */
package app.ui.listener;

import com.elvevex.chewawamerchant.ui.main.fragment.HomeFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class DialogDismissListener implements QMUIDialogAction.ActionListener {
    public final HomeFragment fragment;

    public DialogDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}

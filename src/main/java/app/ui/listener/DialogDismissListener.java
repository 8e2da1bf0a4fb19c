package app.ui.listener;

import com.elvevex.chewawamerchant.ui.main.fragment.HomeFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import e.q.a.k.a.w;

public class DialogDismissListener implements w.a_2 {
    public final HomeFragment fragment;

    public DialogDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(QMUIDialog dialog, int index) {
        // Dismisses for every index, so any button on this dialog just closes it.
        dialog.dismiss();
    }
}

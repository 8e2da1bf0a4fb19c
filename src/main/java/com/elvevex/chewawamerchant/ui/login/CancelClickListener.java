/*
 * Cancel button of the register screen's brand dialog. It only dismisses the dialog, so the
 * earlier brand ids and brand text stay as they were.
 */
package com.elvevex.chewawamerchant.ui.login;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * 注册页品牌对话框：取消
 */
public class CancelClickListener implements QMUIDialogAction.ActionListener {
    public final RegisterActivity activity;

    public CancelClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}

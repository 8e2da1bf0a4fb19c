/*
 * Confirm button of the register screen's brand dialog. It rebuilds the activity's brand id list
 * and brand summary text from the dialog's ticked rows.
 */
package com.elvevex.chewawamerchant.ui.login;

import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

/**
 * 注册页品牌对话框：确定，记录勾选的品牌 Id，名称以 "/" 连接显示
 */
public class AffirmClickListener implements QMUIDialogAction.ActionListener {
    public final RegisterActivity activity;
    public final List<CarBrandBean> brands;

    public AffirmClickListener(RegisterActivity activity, List<CarBrandBean> brands) {
        this.activity = activity;
        this.brands = brands;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        // Cleared first so repeated confirms don't pile up old ids. With nothing ticked, both the
        // list and the text end up empty.
        activity.brandIds.clear();
        StringBuilder names = new StringBuilder();
        for (int checked : activity.brandDialogBuilder.getCheckedItemIndexes()) {
            activity.brandIds.add(brands.get(checked).getBrandId());
            // The slash goes before every name except the first. For example, ticked rows 0 and 2
            // of brands A, B, C give A/C.
            names.append(names.length() > 0 ? "/" : "").append(brands.get(checked).getBrandName());
        }
        activity.htvBrandSelect.setText(names.toString());
        dialog.dismiss();
    }
}

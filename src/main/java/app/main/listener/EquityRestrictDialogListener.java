/*
 * Applies the service restriction picked from a dialog. It stores and shows the entry's value,
 * then uses the entry's discount flag to decide whether the discount field stays on screen.
 */
package app.main.listener;

import android.content.DialogInterface;
import android.view.View;

import com.elvevex.chewawamerchant.bean.main.EquityRestrictBean;
import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity;

import java.util.List;

/**
 * 使用限制选择对话框监听器
 */
public class EquityRestrictDialogListener implements DialogInterface.OnClickListener {
    public final EquitiesManagerActivity activity;
    public final List list;

    public EquityRestrictDialogListener(EquitiesManagerActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.restricts = ((EquityRestrictBean) list.get(which)).getValue();
        activity.htvServiceRestriction.setText(activity.restricts);
        activity.hasDiscount = ((EquityRestrictBean) list.get(which)).getIsHasDiscount();
        // Only a flag of exactly 1 shows the discount field. For example, 0 or 2 both give GONE,
        // which also frees the field's layout space.
        activity.htvDiscount.setVisibility(activity.hasDiscount == 1 ? View.VISIBLE : View.GONE);
    }
}

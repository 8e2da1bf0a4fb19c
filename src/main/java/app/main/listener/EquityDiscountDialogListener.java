/*
 * Applies the discount picked in a choice dialog. The dialog closes, and the chosen entry's value
 * is stored in the activity and shown in its discount field.
 */
package app.main.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.bean.main.EquityDiscountBean;
import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity;

import java.util.List;

/**
 * 专属折扣选择对话框监听器
 */
public class EquityDiscountDialogListener implements DialogInterface.OnClickListener {
    public final EquitiesManagerActivity activity;
    public final List list;

    public EquityDiscountDialogListener(EquitiesManagerActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // which is the tapped row's index, so list must be in the dialog's item order and hold
        // EquityDiscountBean, or the cast fails.
        activity.discount = ((EquityDiscountBean) list.get(which)).getValue();
        activity.htvDiscount.setText(activity.discount);
    }
}

/*
 * Records the identity restriction picked from a dialog. The entry's id goes into
 * activity.equityIdentityType, and its value text is what the user sees in the identity field.
 */
package app.main.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.bean.main.EquityIdentityBean;
import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity;

import java.util.List;

/**
 * 专属身份选择对话框监听器
 */
public class EquityIdentityDialogListener implements DialogInterface.OnClickListener {
    public final EquitiesManagerActivity activity;
    public final List list;

    public EquityIdentityDialogListener(EquitiesManagerActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The stored id and the shown text come from the same row, list.get(which), so list must
        // match the dialog's order.
        activity.equityIdentityType = ((EquityIdentityBean) list.get(which)).getId();
        activity.htvIdentityRestriction.setText(((EquityIdentityBean) list.get(which)).getValue());
    }
}

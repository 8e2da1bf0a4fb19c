/*
 * Sets the service item from a dialog choice. The dialog closes, the chosen entry's project name
 * becomes the activity's serviceContent, and that name is shown in the service item field.
 */
package app.main.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.bean.main.EquityServiceContentBean;
import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity;

import java.util.List;

/**
 * 服务项目对话框监听器
 */
public class EquityServiceDialogListener implements DialogInterface.OnClickListener {
    public final EquitiesManagerActivity activity;
    public final List list;

    public EquityServiceDialogListener(EquitiesManagerActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The row index which must point into list, and list must hold EquityServiceContentBean in
        // the dialog's order.
        activity.serviceContent = ((EquityServiceContentBean) list.get(which)).getProjectName();
        activity.htvServiceItem.setText(activity.serviceContent);
    }
}

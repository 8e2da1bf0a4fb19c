package app.setting.listener;

import com.elvevex.chewawamerchant.bean.setting.StoreServiceBean;
import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * Confirms the service multi-select dialog by storing the checked service ids and showing their
 * names.
 */
public class StoreBusinessServiceSelectListener implements QMUIDialogAction.ActionListener {

    public final StoreBusinessInfoActivity activity;
    public final List serviceList;

    public StoreBusinessServiceSelectListener(StoreBusinessInfoActivity activity, List serviceList) {
        this.activity = activity;
        this.serviceList = serviceList;
    }

    @Override
    public void onClick(QMUIDialog qmuiDialog, int i) {
        // The id list is not created here, so projectIds must already be a list; clearing
        // it keeps only this selection.
        activity.projectIds.clear();
        // Collect the checked service ids and join their names with "/".
        String projectNames = "";
        // serviceList must follow the dialog's item order. Example: indexes {1, 2} over names A,
        // B, C give "B/C"; no selection gives "".
        for (int j = 0; j < activity.dialogBuilder.getCheckedItemIndexes().length; j++) {
            activity.projectIds.add(((StoreServiceBean) serviceList.get(
                    activity.dialogBuilder.getCheckedItemIndexes()[j])).getId());
            projectNames += ((StoreServiceBean) serviceList.get(
                    activity.dialogBuilder.getCheckedItemIndexes()[j])).getProjectName();
            if (j < activity.dialogBuilder.getCheckedItemIndexes().length - 1) {
                projectNames += "/";
            }
        }
        activity.htvServiceItem.setText(projectNames);
        // The dialog is dismissed only after the ids and the label are set.
        qmuiDialog.dismiss();
    }
}

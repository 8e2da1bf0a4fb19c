/*
 * Handles the confirm action of the store info activity's multi-choice brand dialog. It rebuilds
 * the activity's brandIds from the checked rows, writes the checked brand names joined by slashes
 * into the brand text view, and then closes the dialog.
 */
package app.setting.listener;

import com.elvevex.chewawamerchant.bean.login.CarBrandBean;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class CarBrandSelectListener implements QMUIDialogAction.ActionListener {

    public final StoreBasicInfoActivity activity;
    /**
     * Must match the dialog's item order, since checked indexes are used directly as positions
     * here; each element is cast to CarBrandBean.
     */
    public final List brandList;

    public CarBrandSelectListener(StoreBasicInfoActivity activity, List brandList) {
        this.activity = activity;
        this.brandList = brandList;
    }

    @Override
    public void onClick(QMUIDialog qmuiDialog, int i) {
        // Created on first use, so a confirm works even before the activity has set a list.
        if (activity.brandIds == null) {
            activity.brandIds = new ArrayList<>();
        }
        // Cleared so the ids reflect only this selection, not earlier ones added on top.
        activity.brandIds.clear();
        // Collect the checked brand ids and join their names with "/".
        String brands = "";
        for (int j = 0; j < activity.brandDialogBuilder.getCheckedItemIndexes().length; j++) {
            activity.brandIds.add(((CarBrandBean) brandList.get(
                    activity.brandDialogBuilder.getCheckedItemIndexes()[j])).getBrandId());
            brands += ((CarBrandBean) brandList.get(
                    activity.brandDialogBuilder.getCheckedItemIndexes()[j])).getBrandName();
            // Adds a slash only between names: checked brands A, B and C give "A/B/C", one gives
            // just its name, and none leaves an empty string with brandIds empty.
            if (j < activity.brandDialogBuilder.getCheckedItemIndexes().length - 1) {
                brands += "/";
            }
        }
        activity.htvBrandSelect.setText(brands);
        qmuiDialog.dismiss();
    }
}

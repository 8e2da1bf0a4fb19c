/*
 * Handles a pick in the store type dialog. It closes the dialog, stores the chosen type's id in
 * the activity's typeId, and shows the chosen type's name in the store type text view.
 */
package app.setting.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.bean.login.StoreTypeBean;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;

import java.util.List;

public class StoreTypeSelectListener implements DialogInterface.OnClickListener {

    public final StoreBasicInfoActivity activity;
    public final List typeList;

    public StoreTypeSelectListener(StoreBasicInfoActivity activity, List typeList) {
        this.activity = activity;
        this.typeList = typeList;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Closing first does not lose the pick, because the steps after it read only which and
        // typeList.
        dialogInterface.dismiss();
        // which is the clicked row index, so typeList must follow the dialog's item order; for
        // example, row 2 reads typeList.get(2).
        activity.typeId = ((StoreTypeBean) typeList.get(which)).getStoreTypeId();
        activity.htvStoreType.setText(((StoreTypeBean) typeList.get(which)).getStoreType());
    }
}

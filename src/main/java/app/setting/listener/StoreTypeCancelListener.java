package app.setting.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;

/**
 * Cancel handler for the store type dialog; typeId and the type shown stay as they were.
 */
public class StoreTypeCancelListener implements DialogInterface.OnClickListener {

    public final StoreBasicInfoActivity activity;

    public StoreTypeCancelListener(StoreBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling needs no handling.
    }
}

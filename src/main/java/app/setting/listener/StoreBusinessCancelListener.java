package app.setting.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;

/**
 * Cancel handler for the business info dialog; the activity's stored values stay untouched.
 */
public class StoreBusinessCancelListener implements DialogInterface.OnClickListener {

    public final StoreBusinessInfoActivity activity;

    public StoreBusinessCancelListener(StoreBusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancelling needs no handling.
    }
}

/*
 * Dialog click callback tied to the business info activity.
 */
package app.setting.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;

/**
 * Item handler of the service dialog; the activity's stored values stay untouched.
 */
public class StoreBusinessServiceCheckListener implements DialogInterface.OnClickListener {

    /**
     * Keeps the activity reachable while a dialog holds this listener.
     */
    public final StoreBusinessInfoActivity activity;

    public StoreBusinessServiceCheckListener(StoreBusinessInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * which is the tapped item's index for list items, or a DialogInterface.BUTTON_* constant for
     * dialog buttons.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Checking an item needs no handling; the confirm action reads the checked items.
    }
}

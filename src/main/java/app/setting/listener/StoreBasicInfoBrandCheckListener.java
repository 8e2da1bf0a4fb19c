/*
 * Receives item taps from the brand dialog of StoreBasicInfoActivity and ignores them. Whatever
 * index arrives, neither the activity nor the dialog is changed by this listener.
 */
package app.setting.listener;

import android.content.DialogInterface;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;

/**
 * Item handler of the brand dialog; brandIds and the brands shown stay as they were.
 */
public class StoreBasicInfoBrandCheckListener implements DialogInterface.OnClickListener {

    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoBrandCheckListener(StoreBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Checking an item needs no handling; the confirm action reads the checked items.
    }
}

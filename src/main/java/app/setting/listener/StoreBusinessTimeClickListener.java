/*
 * Sends a debounced click on the business info screen to its activity's handler.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity_ViewBinding;

/**
 * Debounced click binding for the business info screen; onViewClicked picks the action by the view
 * passed in.
 */
public class StoreBusinessTimeClickListener extends DebouncingOnClickListener {

    public final StoreBusinessInfoActivity_ViewBinding binding;
    /**
     * Public and final, written once by the constructor; doClick is its only reader here.
     */
    public final StoreBusinessInfoActivity activity;

    public StoreBusinessTimeClickListener(StoreBusinessInfoActivity_ViewBinding binding, StoreBusinessInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A second tap before the base class re-enables clicks never reaches this line.
        activity.onViewClicked(view);
    }
}

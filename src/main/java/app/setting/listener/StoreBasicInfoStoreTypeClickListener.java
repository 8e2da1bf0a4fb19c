/*
 * Debounced click bridge from one store basic info view to its activity.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity_ViewBinding;

/**
 * Debounced click binding for the basic info screen; the activity's onViewClicked decides what the
 * clicked view does.
 */
public class StoreBasicInfoStoreTypeClickListener extends DebouncingOnClickListener {

    public final StoreBasicInfoActivity_ViewBinding binding;
    /**
     * Nothing checks this for null, so passing null defers the failure to the first accepted
     * click.
     */
    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoStoreTypeClickListener(StoreBasicInfoActivity_ViewBinding binding, StoreBasicInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps give one call, because the base onClick disables itself until its
        // posted re-enable runs.
        activity.onViewClicked(view);
    }
}

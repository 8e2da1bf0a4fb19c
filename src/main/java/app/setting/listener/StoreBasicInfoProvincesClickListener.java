/*
 * Delivers debounced clicks from a basic info view to StoreBasicInfoActivity.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity_ViewBinding;

/**
 * Debounced click binding for the basic info screen; it passes the view to onViewClicked, which
 * chooses the action from that view.
 */
public class StoreBasicInfoProvincesClickListener extends DebouncingOnClickListener {

    public final StoreBasicInfoActivity_ViewBinding binding;
    /**
     * Public and final, so it is set once in the constructor and other code can read it but never
     * reassign it.
     */
    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoProvincesClickListener(StoreBasicInfoActivity_ViewBinding binding, StoreBasicInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Any exception thrown by onViewClicked propagates out of the click dispatch, since
        // nothing here catches it.
        activity.onViewClicked(view);
    }
}

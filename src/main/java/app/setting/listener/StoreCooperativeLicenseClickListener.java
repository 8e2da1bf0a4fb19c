/*
 * Connects a view on the cooperative info screen to the activity's debounced click handler.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreCooperativeInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreCooperativeInfoActivity_ViewBinding;

/**
 * Debounced click binding for the cooperative info screen; onViewClicked decides the action from
 * the view it is given.
 */
public class StoreCooperativeLicenseClickListener extends DebouncingOnClickListener {

    public final StoreCooperativeInfoActivity_ViewBinding binding;
    /**
     * Dereferenced on each click, so it must not be null when clicks can arrive.
     */
    public final StoreCooperativeInfoActivity activity;

    public StoreCooperativeLicenseClickListener(StoreCooperativeInfoActivity_ViewBinding binding, StoreCooperativeInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached through the base onClick, which drops a click while the shared ButterKnife
        // debounce is off.
        activity.onViewClicked(view);
    }
}

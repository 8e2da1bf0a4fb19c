/*
 * Connects one view of the store basic info screen to the activity's click handler through a
 * debounced listener.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity_ViewBinding;

/**
 * Debounced basic info click; handling happens only in onViewClicked, which must recognize this
 * view to act on it.
 */
public class StoreBasicInfoCreateTimeClickListener extends DebouncingOnClickListener {

    public final StoreBasicInfoActivity_ViewBinding binding;
    /**
     * Kept for the listener's lifetime, so the view holding this listener keeps the activity
     * reachable.
     */
    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoCreateTimeClickListener(StoreBasicInfoActivity_ViewBinding binding, StoreBasicInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Invoked on the main thread, where Android delivers view clicks.
        activity.onViewClicked(view);
    }
}

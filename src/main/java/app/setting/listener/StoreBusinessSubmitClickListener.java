/*
 * Debounced click bridge from a business info view into the activity.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity_ViewBinding;

/**
 * Debounced business info click; all handling lives in the activity's onViewClicked, which must
 * recognize this view.
 */
public class StoreBusinessSubmitClickListener extends DebouncingOnClickListener {

    public final StoreBusinessInfoActivity_ViewBinding binding;
    /**
     * Held strongly for as long as the clicked view keeps this listener.
     */
    public final StoreBusinessInfoActivity activity;

    public StoreBusinessSubmitClickListener(StoreBusinessInfoActivity_ViewBinding binding, StoreBusinessInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread inside the base onClick, so long work in the handler delays the
        // click's return.
        activity.onViewClicked(view);
    }
}

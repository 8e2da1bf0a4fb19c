/*
 * Forwards debounced clicks from a business info view to StoreBusinessInfoActivity.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity_ViewBinding;

/**
 * Passes a debounced business info click to onViewClicked; siblings do the same, so only the view
 * decides what happens.
 */
public class StoreBusinessServiceItemClickListener extends DebouncingOnClickListener {

    public final StoreBusinessInfoActivity_ViewBinding binding;
    /**
     * Must be set before the first click, because doClick reads it with no null check.
     */
    public final StoreBusinessInfoActivity activity;

    public StoreBusinessServiceItemClickListener(StoreBusinessInfoActivity_ViewBinding binding, StoreBusinessInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debounce flag is shared by all its debounced listeners, so a tap on
        // another view just before can swallow this one.
        activity.onViewClicked(view);
    }
}

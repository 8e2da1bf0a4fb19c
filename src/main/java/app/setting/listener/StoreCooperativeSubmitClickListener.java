/*
 * Forwards debounced clicks from a cooperative info view to StoreCooperativeInfoActivity.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreCooperativeInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreCooperativeInfoActivity_ViewBinding;

/**
 * Passes a debounced cooperative info click to onViewClicked; the stored binding is not used when
 * handling the click.
 */
public class StoreCooperativeSubmitClickListener extends DebouncingOnClickListener {

    public final StoreCooperativeInfoActivity_ViewBinding binding;
    /**
     * Keeps the activity reachable while the view holding this listener is alive.
     */
    public final StoreCooperativeInfoActivity activity;

    /**
     * Accepts null for either argument; nothing is checked until doClick reads activity.
     */
    public StoreCooperativeSubmitClickListener(StoreCooperativeInfoActivity_ViewBinding binding, StoreCooperativeInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Exceptions from onViewClicked are not caught here and surface through the click
        // dispatch.
        activity.onViewClicked(view);
    }
}

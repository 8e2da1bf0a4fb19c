/*
 * Routes debounced clicks on a store basic info view into the activity's single click handler.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity_ViewBinding;

/**
 * Passes the clicked view to onViewClicked after debouncing; the stored binding plays no part in
 * handling the click.
 */
public class StoreBasicInfoBrandSelectClickListener extends DebouncingOnClickListener {

    public final StoreBasicInfoActivity_ViewBinding binding;
    /**
     * Dereferenced on each click, so a null activity fails only when the first click arrives.
     */
    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoBrandSelectClickListener(StoreBasicInfoActivity_ViewBinding binding, StoreBasicInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls this from onClick only while its debounce flag allows.
        activity.onViewClicked(view);
    }
}

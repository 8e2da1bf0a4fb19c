/*
 * Forwards a debounced click from the store basic info screen to the activity.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity_ViewBinding;

/**
 * Passes a debounced click to onViewClicked; its sibling listeners do the same, so the result
 * depends only on the view.
 */
public class StoreBasicInfoCoordinateClickListener extends DebouncingOnClickListener {

    public final StoreBasicInfoActivity_ViewBinding binding;
    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoCoordinateClickListener(StoreBasicInfoActivity_ViewBinding binding, StoreBasicInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife keeps its debounce flag static, so a click on any other debounced view also
        // blocks this call until the re-enable posted by the base class runs.
        activity.onViewClicked(view);
    }
}

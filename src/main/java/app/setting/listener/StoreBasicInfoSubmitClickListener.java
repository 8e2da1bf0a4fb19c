/*
 * Hooks a view on the store basic info screen to the activity's click handler with ButterKnife
 * debouncing.
 */
package app.setting.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;
import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity_ViewBinding;

/**
 * Passes a debounced click on the basic info screen to onViewClicked, which works out the action
 * from the view.
 */
public class StoreBasicInfoSubmitClickListener extends DebouncingOnClickListener {

    public final StoreBasicInfoActivity_ViewBinding binding;
    /**
     * The only field doClick reads.
     */
    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoSubmitClickListener(StoreBasicInfoActivity_ViewBinding binding, StoreBasicInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called synchronously inside the base onClick, so the handler's work runs before the
        // click event returns.
        activity.onViewClicked(view);
    }
}

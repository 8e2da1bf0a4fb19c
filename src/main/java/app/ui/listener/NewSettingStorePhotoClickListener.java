/*
 * Debounced click bridge from a NewSettingFragment view into the fragment's handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment_ViewBinding;

/**
 * Forwards to the shared NewSettingFragment.onViewClicked, which receives the clicked view to
 * decide what to do.
 */
public class NewSettingStorePhotoClickListener extends DebouncingOnClickListener {
    public final NewSettingFragment_ViewBinding binding;
    /**
     * Must be non-null once clicks can arrive, because doClick reads it without a check.
     */
    public final NewSettingFragment fragment;

    public NewSettingStorePhotoClickListener(NewSettingFragment_ViewBinding binding, NewSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Only the view object reaches the handler; neither field of this listener is passed along.
     */
    @Override
    public void doClick(View v) {
        // A second tap arriving immediately after is dropped by the debounce.
        fragment.onViewClicked(v);
    }

}

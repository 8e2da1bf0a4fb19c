/*
 * Connects one view of the new settings fragment to its shared, debounced click handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment_ViewBinding;

/**
 * Delegates to NewSettingFragment.onViewClicked; the clicked view is the only thing distinguishing
 * this listener.
 */
public class NewSettingBusinessInfoClickListener extends DebouncingOnClickListener {
    public final NewSettingFragment_ViewBinding binding;
    /**
     * Must be non-null whenever the view can be clicked.
     */
    public final NewSettingFragment fragment;

    public NewSettingBusinessInfoClickListener(NewSettingFragment_ViewBinding binding, NewSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's debounce flag is static, so a click on any other debounced view also holds
     * this one back until the re-enable runs.
     */
    @Override
    public void doClick(View v) {
        // Runs only after ButterKnife's debounce lets the click through.
        fragment.onViewClicked(v);
    }

}

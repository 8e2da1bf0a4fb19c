/*
 * Hooks a NewSettingFragment view to the fragment's single debounced click handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment_ViewBinding;

/**
 * Delegates to NewSettingFragment.onViewClicked, shared by all eight NewSetting listeners, so
 * dispatch happens by view.
 */
public class NewSettingLinkManClickListener extends DebouncingOnClickListener {
    public final NewSettingFragment_ViewBinding binding;
    /**
     * Keeps the fragment strongly reachable while the clicked view holds this listener.
     */
    public final NewSettingFragment fragment;

    public NewSettingLinkManClickListener(NewSettingFragment_ViewBinding binding, NewSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Because the debounce flag is static, a tap on a different debounced view at the same moment
     * can block this call too.
     */
    @Override
    public void doClick(View v) {
        // Reached only for clicks the debounce lets through.
        fragment.onViewClicked(v);
    }

}

/*
 * Sends the accepted click of one settings-screen view to the fragment, where onViewClicked
 * chooses what to do.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment_ViewBinding;

/**
 * Delegates to SettingFragment.onViewClicked, shared by all eight Setting listeners.
 */
public class SettingLinkManClickListener extends DebouncingOnClickListener {
    public final SettingFragment_ViewBinding binding;
    public final SettingFragment fragment;

    public SettingLinkManClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's onClick clears its static flag, posts a task to the view to set it again, and
     * only then calls doClick.
     */
    @Override
    public void doClick(View v) {
        // Reached only for clicks that pass the debounce; dispatch happens by view.
        fragment.onViewClicked(v);
    }

}

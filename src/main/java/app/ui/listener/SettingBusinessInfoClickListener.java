/*
 * Passes a debounced tap from one settings-screen view to the fragment, whose single onViewClicked
 * method serves every such listener and picks the action from the view it receives.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment_ViewBinding;

/**
 * Delegates to SettingFragment.onViewClicked; only the clicked view distinguishes this listener.
 */
public class SettingBusinessInfoClickListener extends DebouncingOnClickListener {
    public final SettingFragment_ViewBinding binding;
    public final SettingFragment fragment;

    public SettingBusinessInfoClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife calls this from onClick only while its static enabled flag is set, and a post on
     * the view sets the flag again afterwards.
     */
    @Override
    public void doClick(View v) {
        // Runs only after the debounce lets the click through.
        fragment.onViewClicked(v);
    }

}

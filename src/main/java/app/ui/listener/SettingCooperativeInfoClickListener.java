/*
 * Forwards a debounced click from one settings-screen view to SettingFragment.onViewClicked, with
 * no handling of its own.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment_ViewBinding;

/**
 * Same target as the other Setting listeners; onViewClicked tells clicks apart by the passed view.
 */
public class SettingCooperativeInfoClickListener extends DebouncingOnClickListener {
    public final SettingFragment_ViewBinding binding;
    public final SettingFragment fragment;

    public SettingCooperativeInfoClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The enabled flag behind the debounce is static and shared by all ButterKnife debouncing
     * listeners, so a tap on another bound view in the same frame is dropped as well.
     */
    @Override
    public void doClick(View v) {
        // Debounced, so rapid repeat taps reach here once.
        fragment.onViewClicked(v);
    }

}

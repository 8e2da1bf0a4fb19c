/*
 * Debounced click bridge from a NewSettingFragment view into the fragment.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment_ViewBinding;

/**
 * Same target as the other NewSetting listeners; onViewClicked must tell clicks apart by the
 * passed view.
 */
public class NewSettingCooperativeInfoClickListener extends DebouncingOnClickListener {
    public final NewSettingFragment_ViewBinding binding;
    public final NewSettingFragment fragment;

    /**
     * No argument is checked; a null fragment fails only at the first accepted click.
     */
    public NewSettingCooperativeInfoClickListener(NewSettingFragment_ViewBinding binding, NewSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The suppression window is shared with every other ButterKnife debounced listener, not only
     * this view's.
     */
    @Override
    public void doClick(View v) {
        // Debounced, so rapid repeat taps call onViewClicked only once.
        fragment.onViewClicked(v);
    }

}

/*
 * Hands one settings-screen view's accepted click to the fragment's shared onViewClicked handler,
 * passing the clicked view unchanged.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment_ViewBinding;

/**
 * Last of eight Setting listeners forwarding to onViewClicked; only the view argument differs.
 */
public class SettingChangeStoreClickListener extends DebouncingOnClickListener {
    public final SettingFragment_ViewBinding binding;
    /**
     * Receives every click that gets through; the listener keeps a strong reference to it for as
     * long as the listener itself is reachable.
     */
    public final SettingFragment fragment;

    public SettingChangeStoreClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Suppressed when it follows another click too closely.
        fragment.onViewClicked(v);
    }

}

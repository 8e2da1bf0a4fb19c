/*
 * Relays a debounced tap on one settings-screen view to the fragment's common onViewClicked
 * method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment_ViewBinding;

/**
 * Forwards to SettingFragment.onViewClicked; the passed view decides the handling.
 */
public class SettingExitLoginClickListener extends DebouncingOnClickListener {
    public final SettingFragment_ViewBinding binding;
    public final SettingFragment fragment;

    /**
     * Only stores both references and wires nothing up; attaching the listener to a view is left
     * to the caller.
     */
    public SettingExitLoginClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Debounced, so double taps yield one call.
        fragment.onViewClicked(v);
    }

}

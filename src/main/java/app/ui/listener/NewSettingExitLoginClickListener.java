/*
 * Sends debounced clicks from a NewSettingFragment view to the fragment's handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment_ViewBinding;

/**
 * Forwards to NewSettingFragment.onViewClicked; the passed view decides the handling there.
 */
public class NewSettingExitLoginClickListener extends DebouncingOnClickListener {
    public final NewSettingFragment_ViewBinding binding;
    /**
     * Public and final: assigned once in the constructor and never changed.
     */
    public final NewSettingFragment fragment;

    public NewSettingExitLoginClickListener(NewSettingFragment_ViewBinding binding, NewSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The base class disables clicks and posts a re-enable to the view; this method runs only when
     * the flag is on.
     */
    @Override
    public void doClick(View v) {
        // Debounced, so quick double taps produce a single onViewClicked call.
        fragment.onViewClicked(v);
    }

}

/*
 * Forwards a debounced click on a NewSettingFragment view to the fragment.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment_ViewBinding;

/**
 * Last of eight NewSetting listeners, all forwarding to onViewClicked; the view argument alone
 * distinguishes them.
 */
public class NewSettingChangeStoreClickListener extends DebouncingOnClickListener {
    public final NewSettingFragment_ViewBinding binding;
    /**
     * Holding the fragment here keeps it reachable for as long as the view keeps this listener.
     */
    public final NewSettingFragment fragment;

    public NewSettingChangeStoreClickListener(NewSettingFragment_ViewBinding binding, NewSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Runs on the main thread inside the base onClick; exceptions from the handler are not caught.
     */
    @Override
    public void doClick(View v) {
        // Suppressed if it follows another click too closely.
        fragment.onViewClicked(v);
    }

}

/*
 * Forwards a debounced click on a NewSettingFragment view into the fragment.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment_ViewBinding;

/**
 * Forwards to NewSettingFragment.onViewClicked. The eight NewSetting listeners share that method,
 * so handling must switch on v.
 */
public class NewSettingStoreBaseInfoClickListener extends DebouncingOnClickListener {
    public final NewSettingFragment_ViewBinding binding;
    /**
     * Read on every accepted click without a null check.
     */
    public final NewSettingFragment fragment;

    /**
     * Either argument may be null at construction; nothing is validated.
     */
    public NewSettingStoreBaseInfoClickListener(NewSettingFragment_ViewBinding binding, NewSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Called synchronously from the base onClick on the main thread, so the handler's work delays
     * the click's return.
     */
    @Override
    public void doClick(View v) {
        // Debounced by ButterKnife: a click arriving right after another is dropped before
        // reaching here.
        fragment.onViewClicked(v);
    }

}

/*
 * Forwards one settings-screen view's debounced click to the fragment's shared handler and returns
 * nothing.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment_ViewBinding;

/**
 * Forwards to SettingFragment.onViewClicked. All eight Setting listeners share it, so handling
 * switches on v.
 */
public class SettingStoreBaseInfoClickListener extends DebouncingOnClickListener {
    public final SettingFragment_ViewBinding binding;
    public final SettingFragment fragment;

    public SettingStoreBaseInfoClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Because the debounce flag is static, this call is skipped if any other debouncing listener
     * accepted a click in the same frame.
     */
    @Override
    public void doClick(View v) {
        // ButterKnife's debounce drops a click that follows another immediately.
        fragment.onViewClicked(v);
    }

}

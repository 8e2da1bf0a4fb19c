/*
 * Routes a debounced click from one settings-screen view to SettingFragment.onViewClicked with the
 * clicked view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment_ViewBinding;

/**
 * Same forwarding as the other Setting listeners; behavior depends on which view v is.
 */
public class SettingStoreMemberClickListener extends DebouncingOnClickListener {
    public final SettingFragment_ViewBinding binding;
    public final SettingFragment fragment;

    public SettingStoreMemberClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        // Both references are held unchanged for the listener's lifetime, so the fragment instance
        // given here is the one every click reaches.
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife suppresses clicks arriving right after another.
        fragment.onViewClicked(v);
    }

}

/*
 * Passes an accepted tap on one settings-screen view to the fragment's shared onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.SettingFragment_ViewBinding;

/**
 * Forwards to the shared SettingFragment.onViewClicked, which receives the clicked view.
 */
public class SettingStorePhotoClickListener extends DebouncingOnClickListener {
    public final SettingFragment_ViewBinding binding;
    public final SettingFragment fragment;

    public SettingStorePhotoClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The view handed in is the one ButterKnife's onClick received, so onViewClicked can tell this
     * view from the others.
     */
    @Override
    public void doClick(View v) {
        // An immediate second tap is dropped by the debounce.
        fragment.onViewClicked(v);
    }

}

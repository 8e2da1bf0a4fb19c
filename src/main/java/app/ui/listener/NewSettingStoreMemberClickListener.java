/*
 * Connects a NewSettingFragment view to the fragment through ButterKnife's debounced click base.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment;
import com.elvevex.chewawamerchant.ui.main.fragment.NewSettingFragment_ViewBinding;

/**
 * Same forwarding as the other NewSetting listeners; behavior depends only on which view v is.
 */
public class NewSettingStoreMemberClickListener extends DebouncingOnClickListener {
    public final NewSettingFragment_ViewBinding binding;
    /**
     * Stays reachable through this field for as long as the view keeps the listener.
     */
    public final NewSettingFragment fragment;

    public NewSettingStoreMemberClickListener(NewSettingFragment_ViewBinding binding, NewSettingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Anything onViewClicked throws propagates out of the click dispatch unhandled, and the
     * suppression window is shared by all debounced listeners.
     */
    @Override
    public void doClick(View v) {
        // ButterKnife's debounce suppresses clicks arriving right after another one.
        fragment.onViewClicked(v);
    }

}

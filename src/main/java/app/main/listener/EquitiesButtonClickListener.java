/*
 * Passes a button click in EquitiesManagerActivity on to the activity's onViewClicked. The
 * handed-over view is how the activity tells one control from another.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity;
import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity_ViewBinding;

/**
 * EquitiesManagerActivity 点击监听器
 */
public class EquitiesButtonClickListener extends DebouncingOnClickListener {
    public final EquitiesManagerActivity_ViewBinding binding;
    public final EquitiesManagerActivity activity;

    public EquitiesButtonClickListener(EquitiesManagerActivity_ViewBinding binding, EquitiesManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * doClick is reached through the debounced onClick of Butter Knife's base class, so rapid
     * repeat taps on any bound view collapse into one.
     */
    @Override
    public void doClick(View view) {
        // 转交给 Activity 的点击处理方法
        activity.onViewClicked(view);
    }
}

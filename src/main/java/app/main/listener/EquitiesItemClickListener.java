/*
 * Sends a click on an item view of EquitiesManagerActivity to the activity's onViewClicked. The
 * view itself is passed so the activity can tell which control was touched.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity;
import com.elvevex.chewawamerchant.ui.main.EquitiesManagerActivity_ViewBinding;

/**
 * EquitiesManagerActivity 点击监听器
 */
public class EquitiesItemClickListener extends DebouncingOnClickListener {
    public final EquitiesManagerActivity_ViewBinding binding;
    public final EquitiesManagerActivity activity;

    public EquitiesItemClickListener(EquitiesManagerActivity_ViewBinding binding, EquitiesManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class runs this only when no debounced click is already pending, so a fast second
     * tap is ignored.
     */
    @Override
    public void doClick(View view) {
        // 转交给 Activity 的点击处理方法
        activity.onViewClicked(view);
    }
}

/*
 * Debounced click handler for a RegisterActivity view. The butterknife base class drops rapid
 * repeat clicks, and each accepted click reaches doClick, which passes the view on.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * RegisterActivity 点击监听器
 */
public class CreateTimeClickListener extends DebouncingOnClickListener {
    public final RegisterActivity_ViewBinding binding;
    public final RegisterActivity activity;

    public CreateTimeClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // 转交给 Activity 的点击处理方法
        activity.onViewClicked(view);
    }
}

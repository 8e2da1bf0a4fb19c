/*
 * Debounced click handler for RegisterSuccessActivity. The butterknife base class drops rapid
 * repeat clicks, and each accepted click reaches doClick, which passes the view on unchanged.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * RegisterSuccessActivity 点击监听器
 */
public class ServiceTelClickListener extends DebouncingOnClickListener {
    public final RegisterSuccessActivity_ViewBinding binding;
    public final RegisterSuccessActivity activity;

    public ServiceTelClickListener(RegisterSuccessActivity_ViewBinding binding, RegisterSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // 转交给 Activity 的点击处理方法
        activity.onViewClicked(view);
    }
}

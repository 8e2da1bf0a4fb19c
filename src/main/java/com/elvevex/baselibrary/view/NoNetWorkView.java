/*
 * Shows the no-network layout inside this frame and gives its settings button a listener built
 * with this view and the context.
 */
package com.elvevex.baselibrary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.elvevex.baselibrary.R;

import app.ui.view.NetworkSettingsClickListener;

/**
 * 无网络提示：按钮打开系统网络设置
 */
public class NoNetWorkView extends FrameLayout {

    public NoNetWorkView(Context context) {
        super(context);
        // attachToRoot true puts the inflated views straight into this FrameLayout, so the
        // findViewById below finds the button.
        LayoutInflater.from(context).inflate(R.layout.view_no_network, this, true);
        findViewById(R.id.btn_network_settings).setOnClickListener(new NetworkSettingsClickListener(this, context));
    }
}

/*
 * Tick callback for the brand dialog that changes nothing, so ticking a row has no effect until
 * the confirm button is pressed.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.content.DialogInterface;

/**
 * 注册页品牌多选：勾选状态由对话框保存，确定时由 AffirmClickListener 读取
 */
public class CarBrandSelectListener implements DialogInterface.OnClickListener {
    public final RegisterActivity activity;

    public CarBrandSelectListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}

/*
 * Date-picker callback for the register screen. It writes the picked date into the founding-date
 * field as year, month and day joined by hyphens, using a new formatter each call.
 */
package com.elvevex.chewawamerchant.ui.login;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 注册页成立时间选择
 */
public class DatePickedListener implements e.c.a.d.g_2 {
    public final RegisterActivity activity;

    public DatePickedListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View view) {
        activity.htvCreateTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
    }
}

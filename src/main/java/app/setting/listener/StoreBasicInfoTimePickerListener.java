/*
 * Receives the picked date, writes a log line, and shows the date, formatted by
 * DateFormatter.formatDateTime, in the activity's create-time text view.
 */
package app.setting.listener;

import android.util.Log;
import android.view.View;

import com.elvevex.chewawamerchant.ui.setting.StoreBasicInfoActivity;

import java.util.Date;

import app.core.merchant.common.DateFormatter;
import e.c.a.d.g_2;

public class StoreBasicInfoTimePickerListener implements g_2 {

    public final StoreBasicInfoActivity activity;

    public StoreBasicInfoTimePickerListener(StoreBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View v) {
        Log.i("pvTime", "onTimeSelect");
        // The date is kept only as displayed text; no date field on the activity is set here.
        activity.htvCreateTime.setText(DateFormatter.formatDateTime(date));
    }
}

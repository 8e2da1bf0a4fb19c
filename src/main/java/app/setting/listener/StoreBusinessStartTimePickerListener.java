/*
 * Starts a two-date pick. It saves the picked date, formatted by DateFormatter.formatDate, as the
 * business begin date and then calls showEndTimePicker; it sets no text itself.
 */
package app.setting.listener;

import android.view.View;

import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;

import java.util.Date;

import app.core.merchant.common.DateFormatter;
import e.c.a.d.g_2;

public class StoreBusinessStartTimePickerListener implements g_2 {

    public final StoreBusinessInfoActivity activity;

    public StoreBusinessStartTimePickerListener(StoreBusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View v) {
        // Assigned before showEndTimePicker so the end listener can read it when it builds the
        // text.
        activity.businessBeginDate = DateFormatter.formatDate(date);
        activity.showEndTimePicker();
    }
}

/*
 * Completes a business period. It stores the picked date, formatted by DateFormatter.formatDate,
 * as the end date, then fills the business time text from a string resource with both the begin
 * and end dates.
 */
package app.setting.listener;

import android.view.View;

import com.elvevex.chewawamerchant.R;
import com.elvevex.chewawamerchant.ui.setting.StoreBusinessInfoActivity;

import java.util.Date;

import app.core.merchant.common.DateFormatter;
import e.c.a.d.g_2;

public class StoreBusinessEndTimePickerListener implements g_2 {

    public final StoreBusinessInfoActivity activity;

    public StoreBusinessEndTimePickerListener(StoreBusinessInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Date date, View v) {
        activity.businessEndDate = DateFormatter.formatDate(date);
        // The begin date comes from businessBeginDate, which the start listener sets just before
        // it calls showEndTimePicker.
        activity.htvBusinessTime.setText(activity.getString(R.string.store_business_info_business_time_value,
                activity.businessBeginDate,
                activity.businessEndDate));
    }
}

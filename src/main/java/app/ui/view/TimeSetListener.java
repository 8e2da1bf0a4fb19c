/*
 * Stores the picked hour and minute on the HorizontalTextView and appends them to the dateText
 * saved by DateSetListener, so the date has to be set first.
 */
package app.ui.view;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.elvevex.baselibrary.view.HorizontalTextView;

public class TimeSetListener implements TimePickerDialog.OnTimeSetListener{
    public final HorizontalTextView view;

    public TimeSetListener(HorizontalTextView view) {
        this.view = view;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.view.hour = hourOfDay;
        this.view.minute = minute;
        // Minutes are not zero-padded: hour 9 and minute 5 display as "9:5".
        this.view.tvContent.setText(this.view.dateText + " " + this.view.hour + ":" + this.view.minute);
    }
}

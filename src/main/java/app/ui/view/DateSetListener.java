/*
 * Copies a picked date into the HorizontalTextView's fields and shows it as year-month-day text.
 * When the view's dateType is 10, it then opens a 24-hour time picker whose result goes to the
 * view's timeSetListener.
 */
package app.ui.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.elvevex.baselibrary.view.HorizontalTextView;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final HorizontalTextView view;

    public DateSetListener(HorizontalTextView view) {
        this.view = view;
    }

    private void updateDateText(){
        // The picker's month is zero-based, so 1 is added for display: month 2 and day 5 show as
        // "year-3-5", with no zero padding. dateText is kept so TimeSetListener can append the
        // time to it.
        this.view.dateText = this.view.year + "-" +(this.view.month+1)+"-"+this.view.day ;
        this.view.tvContent.setText(this.view.dateText);
        if (this.view.dateType == 10){
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    this.view.getContext(),view.timeSetListener,view.hour,view.minute,true);
            timePickerDialog.show();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.view.year = year;
        this.view.month = month;
        this.view.day = dayOfMonth;
        updateDateText();
    }
}

/*
 * Opens a date picker on click, preset to the HorizontalTextView's stored year, month and day, and
 * sends the picked date to that view's dateSetListener.
 */
package app.ui.view;

import android.app.DatePickerDialog;
import android.view.View;

import com.elvevex.baselibrary.view.HorizontalTextView;

public class DatePickerClickListener implements View.OnClickListener{
    public final HorizontalTextView view;

    public DatePickerClickListener(HorizontalTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this.view.getContext(),view.dateSetListener,view.year,view.month,view.day);
        datePickerDialog.show();
    }
}

package e.c.a.f;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import e.c.a.d.g_2;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served; known to the code by this
 * obfuscated name): the platform's date dialog for the date fields, then its time dialog when the
 * type asks for hours or minutes, or the time dialog alone when it asks for no date.
 */
public class j_2 {
    private final Context context;
    private final g_2 listener;
    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;
    private final String title;
    public DatePickerDialog dateDialog;
    public TimePickerDialog timeDialog;

    public j_2(Context context, g_2 listener, Calendar date, Calendar start, Calendar end, boolean[] type, String title) {
        this.context = context;
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.type = type;
        this.title = title;
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
        }
    }

    /** show */
    public void l() {
        // In this stub, any of year, month or day opens a full date dialog, so a year-and-month
        // type still lets the user pick a day; the library shows only the wheels the type asks
        // for.
        if (type[0] || type[1] || type[2]) {
            dateDialog = new DatePickerDialog(context, (view, year, month, day) -> {
                selected.set(year, month, day);
                if (type[3] || type[4]) {
                    showTime();
                } else {
                    listener.a(selected.getTime(), view);
                }
            }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
            if (start != null) dateDialog.getDatePicker().setMinDate(start.getTimeInMillis());
            if (end != null) dateDialog.getDatePicker().setMaxDate(end.getTimeInMillis());
            dateDialog.setTitle(title);
            dateDialog.show();
        } else {
            showTime();
        }
    }

    /**
     * Seconds are never offered here, and the start and end limits do not bind the time dialog.
     */
    private void showTime() {
        timeDialog = new TimePickerDialog(context, (view, hour, minute) -> {
            selected.set(Calendar.HOUR_OF_DAY, hour);
            selected.set(Calendar.MINUTE, minute);
            listener.a(selected.getTime(), view);
        }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true);
        timeDialog.setTitle(title);
        timeDialog.show();
    }
}

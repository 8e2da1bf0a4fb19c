package e.c.a.b;

import android.content.Context;

import e.c.a.d.g_2;
import e.c.a.f.j_2;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder (not served; known to the code by this
 * obfuscated name).
 */
public class b_2 {
    private final Context context;
    private final g_2 listener;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private boolean[] type = {true, true, true, false, false, false};
    private String title;

    public b_2(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setType: year, month, day, hours, minutes, seconds */
    public b_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    /** setTitleText */
    public b_2 c(String title) {
        this.title = title;
        return this;
    }

    /** setDate */
    public b_2 a(Calendar date) {
        this.date = date;
        return this;
    }

    /** setRangDate */
    public b_2 a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** build */
    public j_2 a() {
        return new j_2(context, listener, date, start, end, type, title);
    }
}

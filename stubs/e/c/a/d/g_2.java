package e.c.a.d;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectListener (not served; known to the code by this
 * obfuscated name): a = onTimeSelect.
 */
public interface g_2 {
    void a(Date date, View view);
}

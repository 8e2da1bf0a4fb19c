package e.t.a.m;

import android.util.Log;

/**
 * Stand-in for RxEasyHttp's HttpLog.
 */
public class a_2 {

    public static void b(String message) {
        Log.d("RxEasyHttp", message);
    }
}

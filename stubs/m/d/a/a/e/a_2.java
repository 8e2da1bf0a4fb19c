package m.d.a.a.e;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for UpdatePlugin's ActivityManager (not served; obfuscated names): the application and
 * the activity on top, for the update dialogs.
 */
public class a_2 implements Application.ActivityLifecycleCallbacks {
    private static a_2 instance;
    private final Application application;
    private Activity top;

    private a_2(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** get() */
    public static synchronized a_2 b() {
        try {
            Application current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (instance == null || instance.application != current) {
                instance = new a_2(current);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return instance;
    }

    /** getApplicationContext() */
    public Context c() {
        return application;
    }

    public Activity topActivity() {
        return top;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (top == activity) top = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

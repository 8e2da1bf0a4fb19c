/*
 * Application base that can be reached statically, tracks every live activity through lifecycle
 * callbacks, and installs a global RxJava error handler at startup. onCreate stores the instance,
 * creates the activity list and registers itself for callbacks. onActivityCreated and
 * onActivityDestroyed then keep the list in step, and onActivityResumed records the foreground
 * activity. Subclasses supply returnToLogin.
 */
package com.elvevex.baselibrary;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.debug.ThrowTestConsumer;

import java.util.LinkedList;
import java.util.List;

/**
 * 程序入口
 */
public abstract class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate, so it is null until the application has been created.
     */
    public static BaseApplication instance;
    public static Activity currentActivity;
    public List<Activity> activities;

    public BaseApplication() {
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public void finishAllActivities() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
        // A destroyed activity is not kept as the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void onActivityPaused(@NonNull Activity activity) {
    }

    public void onActivityResumed(@NonNull Activity activity) {
        // Holds the most recently resumed activity until it is destroyed.
        currentActivity = activity;
    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    public void onActivityStarted(@NonNull Activity activity) {
    }

    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The list must exist before callbacks are registered on the next line, because
        // onActivityCreated adds to it.
        activities = new LinkedList();
        this.registerActivityLifecycleCallbacks(this);
        initSdk();
    }

    public abstract void returnToLogin(boolean showMessage, String message);

    private void initSdk() {
        // Errors that RxJava cannot deliver to a subscriber go to a ThrowTestConsumer built with
        // this application.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new ThrowTestConsumer(this));

    }
}

package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxPermissions (not served): answers each permission with its current grant state
 * on this device. It does not raise the system request dialog, so a permission the host has not
 * granted comes back denied.
 */
public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each grant state is read when requestEach is called, not when the result is subscribed to,
     * unlike the library, which only asks once its Observable is subscribed.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> results = new ArrayList<>();
        for (String name : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
            results.add(new Permission(granted,
                    !granted && activity.shouldShowRequestPermissionRationale(name)));
        }
        return Observable.fromIterable(results);
    }

    /** One answer for all: granted when each is, with a rationale when any denied one has it. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(each -> {
            boolean granted = true;
            boolean rationale = false;
            for (Permission permission : each) {
                granted &= permission.granted;
                rationale |= permission.shouldShowRequestPermissionRationale;
            }
            return new Permission(granted, rationale);
        }).toObservable();
    }
}

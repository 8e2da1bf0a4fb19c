/*
 * Unlike the library's Permission, this stub carries no permission name.
 */
package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for RxPermissions' Permission: one permission's answer.
 */
public class Permission {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

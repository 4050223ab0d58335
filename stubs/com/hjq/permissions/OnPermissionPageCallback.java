package com.hjq.permissions;

/** Stand-in for XXPermissions' OnPermissionPageCallback: the outcome of the permission settings page. */
public interface OnPermissionPageCallback {
    void onGranted();

    void onDenied();
}

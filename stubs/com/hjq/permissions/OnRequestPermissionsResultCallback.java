package com.hjq.permissions;

/** Stand-in for XXPermissions' OnRequestPermissionsResultCallback. */
public interface OnRequestPermissionsResultCallback {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}

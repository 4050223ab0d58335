package com.google.android.gms.internal.mlkit_common;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;


/**
 * Stand-in for the crash SDK's process and memory details. Plain: adds nothing to a crash record.
 */
public final class r0_2 {

    /**
     * The current process name, or null before API 28.
     */
    public static String c() {
        return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }

    public static void e(Object crash) {
    }

    public static void b(Object crash, ActivityManager activityManager) {
    }

    public static void f(Object crash, ActivityManager activityManager) {
    }
}

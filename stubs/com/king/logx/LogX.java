package com.king.logx;

import android.util.Log;

/** Stand-in for zxing-lite's LogX logger: writes to the Android log. */
public final class LogX {
    private static final String TAG = "LogX";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}

package com.google.android.gms.internal.mlkit_common;

import android.util.Log;

/**
 * Stand-in for the crash SDK's stack-trace formatter.
 */
public final class i0_2 {

    /**
     * The full stack trace with causes; "" for null.
     */
    public static String a(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}

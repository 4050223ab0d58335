package com.google.android.gms.internal.mlkit_common;

import android.content.Context;

import java.io.File;


/**
 * Stand-in for the crash SDK's crash bookkeeping (d) and crash-file writer (c). Plain: records and
 * writes nothing.
 */
public final class p0_2 {

    public static void c(File dir, String fileName, Object crash) {
    }

    public static void d(Context context, Object crashType, String threadName) {
    }
}

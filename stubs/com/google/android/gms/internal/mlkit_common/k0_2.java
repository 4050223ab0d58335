package com.google.android.gms.internal.mlkit_common;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the crash SDK's storage paths.
 */
public final class k0_2 {

    /**
     * The directory crash files go to.
     */
    public static File a(Context context) {
        return new File(context.getFilesDir(), "npth");
    }
}

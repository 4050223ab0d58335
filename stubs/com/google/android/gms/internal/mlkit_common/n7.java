package com.google.android.gms.internal.mlkit_common;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the attribution SDK's event reports: activation (a), the channel report (b) and the
 * main-screen start (c). Plain: reports nothing.
 */
public final class n7 {

    public static void a(Context context) {
    }

    public static void b(Context context, Object oaid, String channel) {
    }

    public static void c(Activity activity) {
    }
}

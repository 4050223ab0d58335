package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for the ad adapter's debug log. Plain: logs nothing.
 */
public final class p {

    public static void a(String message) {
    }
}

package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for the ad SDK's splash-show hook, called just before a splash ad shows. Plain: does
 * nothing.
 */
public final class o7 {

    public static void a() {
    }
}

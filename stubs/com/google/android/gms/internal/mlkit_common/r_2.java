package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for the APM SDK's uploader (c: a compressed byte body, b: a JSON string). Plain: sends
 * nothing.
 */
public final class r_2 {

    public static void b(String url, String body, boolean encrypt) {
    }

    public static void c(String url, byte[] body, Object compressType, boolean encrypt) {
    }
}

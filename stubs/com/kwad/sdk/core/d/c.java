package com.kwad.sdk.core.d;

/** Stand-in for the Kuaishou ad SDK's shrunk log helper. */
public class c {
    public static void d(String tag, String msg) {
    }
}

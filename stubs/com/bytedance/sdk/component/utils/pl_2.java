package com.bytedance.sdk.component.utils;

/** Stand-in for the Pangle SDK's shrunk log helper. */
public class pl_2 {
    public static void xj(Throwable throwable) {
    }
}

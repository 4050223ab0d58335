package com.bytedance.xj.hf.c;

import android.content.Context;

/** Stand-in for the Pangle APM SDK's shrunk crash manager: a holds the app context. */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public Context a;

    public static a_2 b() {
        return INSTANCE;
    }
}

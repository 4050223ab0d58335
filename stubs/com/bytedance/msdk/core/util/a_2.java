package com.bytedance.msdk.core.util;

import android.util.SparseArray;

/** Stand-in for the mediation SDK's shrunk value helper: r puts an event code and a result type. */
public class a_2 {
    public static void r(int code, SparseArray<Object> values, int codeKey, int typeKey, Class<?> type) {
        values.put(codeKey, code);
        values.put(typeKey, type);
    }
}

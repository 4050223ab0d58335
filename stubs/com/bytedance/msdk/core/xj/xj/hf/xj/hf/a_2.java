package com.bytedance.msdk.core.xj.xj.hf.xj.hf;

import android.util.SparseArray;

/** Stand-in for the mediation SDK's shrunk value helper: r puts an event code and a result type, q two ints. */
public class a_2 {
    public static void r(int code, SparseArray<Object> values, int codeKey, int typeKey, Class<?> type) {
        values.put(codeKey, code);
        values.put(typeKey, type);
    }

    public static void q(int value, SparseArray<Object> values, int key, int second, int secondKey) {
        values.put(key, value);
        values.put(secondKey, second);
    }
}

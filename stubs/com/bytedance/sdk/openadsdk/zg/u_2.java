package com.bytedance.sdk.openadsdk.zg;

import android.util.SparseArray;

/** Stand-in for the Pangle SDK's shrunk value-set builder: an event code and a result type in a SparseArray. */
public class u_2 {
    private final SparseArray<Object> values = new SparseArray<>();

    public static u_2 xj() {
        return new u_2();
    }

    public u_2 xj(int code) {
        values.put(-99999987, code);
        return this;
    }

    public u_2 xj(Class<?> type) {
        values.put(-99999985, type);
        return this;
    }

    public SparseArray<Object> hf() {
        return values;
    }
}

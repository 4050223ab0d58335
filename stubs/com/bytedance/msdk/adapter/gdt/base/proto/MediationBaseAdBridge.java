package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the mediation SDK's GDT adapter ad base: mGMAd receives the ad's events. */
public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }
}

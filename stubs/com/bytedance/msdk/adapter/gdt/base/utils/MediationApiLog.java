package com.bytedance.msdk.adapter.gdt.base.utils;

/** Stand-in for the mediation SDK's GDT adapter log. */
public class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}

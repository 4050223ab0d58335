package com.bytedance.msdk.adapter.ks.base.utils;

/** Stand-in for the mediation SDK's Kuaishou adapter log. */
public class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}

package com.reyun.plugin.oaid.impl;

import android.os.IBinder;

/** Stand-in for the SolarEngine OAID plugin's OppoImpl: there is no vendor service, so no OAID. */
public class OppoImpl {
    public static String a(OppoImpl impl, IBinder binder) {
        return "";
    }
}

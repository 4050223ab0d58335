package com.reyun.plugin.oaid.impl;

import android.os.IBinder;

/** Stand-in for the SolarEngine OAID plugin's OppoExtImpl: there is no vendor service, so no OAID. */
public class OppoExtImpl {
    public static String b(OppoExtImpl impl, IBinder binder) {
        return "";
    }
}

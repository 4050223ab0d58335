package com.reyun.plugin.oaid.impl;

import android.os.IBinder;

/** Stand-in for the SolarEngine OAID plugin's CoolpadImpl: there is no vendor service, so no OAID. */
public class CoolpadImpl {
    public static String a(CoolpadImpl impl, IBinder binder) {
        return "";
    }
}

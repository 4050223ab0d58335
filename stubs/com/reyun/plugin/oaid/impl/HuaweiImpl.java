package com.reyun.plugin.oaid.impl;

import com.reyun.plugin.oaid.IGetter;

/** Stand-in for the SolarEngine OAID plugin's HuaweiImpl: its shrunk lookup task does nothing. */
public class HuaweiImpl {
    public static void a(HuaweiImpl impl, IGetter getter) {
    }
}

package com.reyun.plugin.oaid.impl;

import com.reyun.plugin.oaid.IGetter;

/** Stand-in for the SolarEngine OAID plugin's HonorImpl: its shrunk lookup task does nothing. */
public class HonorImpl {
    public static void a(HonorImpl impl, IGetter getter) {
    }
}

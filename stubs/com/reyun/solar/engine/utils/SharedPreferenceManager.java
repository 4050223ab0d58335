package com.reyun.solar.engine.utils;

/** Stand-in for SolarEngine's SharedPreferenceManager: its shrunk task does nothing. */
public class SharedPreferenceManager {
    public static void a(SharedPreferenceManager target) {
    }
}

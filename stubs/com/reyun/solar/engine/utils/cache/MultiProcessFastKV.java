package com.reyun.solar.engine.utils.cache;

/** Stand-in for SolarEngine's MultiProcessFastKV: its shrunk background tasks do nothing. */
public class MultiProcessFastKV {
    public static void d(MultiProcessFastKV kv) {
    }

    public static void e(MultiProcessFastKV kv) {
    }
}

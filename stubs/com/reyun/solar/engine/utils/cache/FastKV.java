package com.reyun.solar.engine.utils.cache;

/** Stand-in for SolarEngine's FastKV: its shrunk background tasks do nothing. */
public class FastKV {
    public static void d(FastKV kv) {
    }

    public static void e(FastKV kv) {
    }
}

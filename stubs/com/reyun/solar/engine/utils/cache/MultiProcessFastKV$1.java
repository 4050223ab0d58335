package com.reyun.solar.engine.utils.cache;

/** Stand-in for SolarEngine's MultiProcessFastKV$1 (a task class the code names): it does nothing. */
public class MultiProcessFastKV$1 {
    public static void a(MultiProcessFastKV kv) {
    }
}

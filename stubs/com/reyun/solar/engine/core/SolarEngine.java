package com.reyun.solar.engine.core;

import android.content.Context;

import com.reyun.solar.engine.SolarEngineConfig;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for SolarEngine's core SolarEngine: its shrunk tasks do nothing. */
public class SolarEngine {
    public static void a(SolarEngineEvent event) {
    }

    public static void a(SolarEngine engine, SolarEngineConfig config, Context context, String appKey) {
    }

    public static void b(SolarEngine engine, ConcurrentHashMap dependencies) {
    }
}

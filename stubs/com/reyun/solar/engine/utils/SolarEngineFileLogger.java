package com.reyun.solar.engine.utils;

/** Stand-in for SolarEngine's SolarEngineFileLogger: its shrunk write task does nothing. */
public class SolarEngineFileLogger {
    public static void a(SolarEngineFileLogger logger, String tag, String message, String extra) {
    }
}

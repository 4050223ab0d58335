package com.reyun.solar.engine.utils;

/** Stand-in for SolarEngine's DatabaseRestore: its shrunk task does nothing. */
public class DatabaseRestore {
    public static void a(DatabaseRestore target) {
    }
}

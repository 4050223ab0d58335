package com.reyun.solar.engine.report;

/** Stand-in for SolarEngine's EventLibraryManager: its shrunk query task does nothing. */
public class EventLibraryManager {
    public static void a(EventLibraryManager manager, String table, String[] args, EventLibraryDatabaseResultListener listener) {
    }

    public interface EventLibraryDatabaseResultListener {
    }
}

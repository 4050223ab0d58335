package com.reyun.solar.engine.report;

/** Stand-in for SolarEngine's DatabaseManager: it stores no events, so there are none to delete. */
public class DatabaseManager {
    public void deleteInvalidEvents() {
    }
}

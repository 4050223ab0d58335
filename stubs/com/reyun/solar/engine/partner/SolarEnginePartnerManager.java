package com.reyun.solar.engine.partner;

/** Stand-in for SolarEngine's SolarEnginePartnerManager: its shrunk task does nothing. */
public class SolarEnginePartnerManager {
    public static void a(SolarEnginePartnerManager manager) {
    }
}

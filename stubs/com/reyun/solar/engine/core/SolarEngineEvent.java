package com.reyun.solar.engine.core;

/** Stand-in for SolarEngine's SolarEngineEvent. */
public class SolarEngineEvent {
}

package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's PresetEventType. */
public enum PresetEventType {
}

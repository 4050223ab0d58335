package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppStartPlayModel event model. */
public class SEAppStartPlayModel {
}

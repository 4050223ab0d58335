package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppEndPlayModel event model. */
public class SEAppEndPlayModel {
}

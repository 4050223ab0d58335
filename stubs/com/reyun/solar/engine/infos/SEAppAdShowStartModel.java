package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppAdShowStartModel event model. */
public class SEAppAdShowStartModel {
}

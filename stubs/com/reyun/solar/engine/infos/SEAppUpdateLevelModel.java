package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppUpdateLevelModel event model. */
public class SEAppUpdateLevelModel {
}

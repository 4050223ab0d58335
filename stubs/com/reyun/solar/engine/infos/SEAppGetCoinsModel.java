package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppGetCoinsModel event model. */
public class SEAppGetCoinsModel {
}

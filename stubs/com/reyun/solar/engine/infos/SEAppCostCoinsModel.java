package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppCostCoinsModel event model. */
public class SEAppCostCoinsModel {
}

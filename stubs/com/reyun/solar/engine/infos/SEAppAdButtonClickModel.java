package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppAdButtonClickModel event model. */
public class SEAppAdButtonClickModel {
}

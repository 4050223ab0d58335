package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppGameInitInfoModel event model. */
public class SEAppGameInitInfoModel {
}

package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppAdShowEndModel event model. */
public class SEAppAdShowEndModel {
}

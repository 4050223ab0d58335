package com.reyun.solar.engine.infos;

/** Stand-in for SolarEngine's SEAppAchieveLevelModel event model. */
public class SEAppAchieveLevelModel {
}

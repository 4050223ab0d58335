package com.reyun.solar.engine.partner;

/** Stand-in for SolarEngine's StrategyBuilder. */
public class StrategyBuilder {
}

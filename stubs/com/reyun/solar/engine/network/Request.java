package com.reyun.solar.engine.network;

/** Stand-in for SolarEngine's network Request. */
public class Request {
}

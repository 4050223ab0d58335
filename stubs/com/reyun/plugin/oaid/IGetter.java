package com.reyun.plugin.oaid;

/** Stand-in for the SolarEngine OAID plugin's IGetter. */
public interface IGetter {
}

package com.reyun.plugin.oaid;

/** Stand-in for the SolarEngine OAID plugin's OAIDException. */
public class OAIDException extends Exception {
}

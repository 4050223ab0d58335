package com.reyun.solar.engine.setting;

import com.reyun.solar.engine.network.Request;

import org.json.JSONObject;

/** Stand-in for SolarEngine's SettingManager: its shrunk settings response handler does nothing. */
public class SettingManager {
    public static void a(SettingManager manager, JSONObject settings, Request request) {
    }
}

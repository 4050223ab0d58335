package com.reyun.solar.engine;

import org.json.JSONObject;

/** Stand-in for SolarEngine's OnAttributionListener. */
public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject attribution);

    void onAttributionFail(int errorCode);
}

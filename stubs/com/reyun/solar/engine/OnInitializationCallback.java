package com.reyun.solar.engine;

/** Stand-in for SolarEngine's OnInitializationCallback: 0 means the SDK started. */
public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}

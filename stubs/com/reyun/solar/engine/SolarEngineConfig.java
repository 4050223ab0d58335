package com.reyun.solar.engine;

/** Stand-in for SolarEngine's SolarEngineConfig: holds the attribution listener initialize calls back. */
public class SolarEngineConfig {
    public OnAttributionListener attributionListener;

    public void setOnAttributionListener(OnAttributionListener listener) {
        this.attributionListener = listener;
    }

    public static class Builder {
        public SolarEngineConfig build() {
            return new SolarEngineConfig();
        }
    }
}

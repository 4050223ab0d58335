package com.kwad.components.ad.splashscreen.monitor;

/** Stand-in for the Kuaishou ad SDK's SplashMonitorInfo. */
public class SplashMonitorInfo {
    private int status;

    public SplashMonitorInfo setStatus(int status) {
        this.status = status;
        return this;
    }
}

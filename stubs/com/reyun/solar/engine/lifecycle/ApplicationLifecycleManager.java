package com.reyun.solar.engine.lifecycle;

/** Stand-in for SolarEngine's ApplicationLifecycleManager: the app-end timer task does nothing. */
public class ApplicationLifecycleManager {
    public static class AppEndEventDataUpdateTimerListener {
        public static void a(AppEndEventDataUpdateTimerListener listener) {
        }
    }
}

package com.reyun.solar.engine.core;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for SolarEngine's DependencyProxyListener. */
public interface DependencyProxyListener {
    void onDependencyChange(ConcurrentHashMap dependencies);
}

package com.reyun.solar.engine.h5bridge;

import java.lang.reflect.Method;

/** Stand-in for SolarEngine's NativeInteractiveH5Util: its shrunk web bridge call does nothing. */
public class NativeInteractiveH5Util {
    public static void a(Method method, Object target, String data) {
    }
}

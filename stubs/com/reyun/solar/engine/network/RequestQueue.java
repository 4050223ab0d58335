package com.reyun.solar.engine.network;

/** Stand-in for SolarEngine's RequestQueue: its shrunk filter matches no request. */
public class RequestQueue {
    public static boolean a(Object tag, Request request) {
        return false;
    }

    public interface RequestFilter {
        boolean apply(Request request);
    }
}

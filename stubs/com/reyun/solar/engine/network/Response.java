package com.reyun.solar.engine.network;

/** Stand-in for SolarEngine's network Response. */
public class Response {
    public interface Listener {
        void onResponse(Object response, Request request);
    }
}

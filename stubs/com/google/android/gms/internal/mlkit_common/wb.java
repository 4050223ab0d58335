package com.google.android.gms.internal.mlkit_common;

import com.google.android.gms.internal.mlkit_vision_common.ia;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's lazy instance map of vision loggers: b() makes one logger per options key
 * and returns the same one for equal keys.
 */
public final class wb {
    private final Map<Object, ia> instances = new HashMap<>();

    public wb(int kind) {
    }

    public synchronized Object b(Object key) {
        ia logger = instances.get(key);
        if (logger == null) {
            logger = new ia();
            instances.put(key, logger);
        }
        return logger;
    }
}

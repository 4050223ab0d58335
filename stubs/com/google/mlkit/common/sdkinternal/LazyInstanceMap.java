package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's LazyInstanceMap: b(key) returns the instance for the key, made by a(key)
 * on first request.
 */
public abstract class LazyInstanceMap<K, V> {
    private final Map<K, V> instances = new HashMap<>();

    public synchronized V b(K key) {
        V instance = instances.get(key);
        if (instance == null) {
            instance = a(key);
            instances.put(key, instance);
        }
        return instance;
    }

    protected abstract V a(K key);
}

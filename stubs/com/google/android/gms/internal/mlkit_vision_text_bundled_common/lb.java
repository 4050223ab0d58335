package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protobuf-lite message base that ML Kit bundles: each message class registers
 * its default instance and answers the runtime's operations through h().
 */
public abstract class lb {
    private static final Map<Class<?>, lb> defaultInstances = new ConcurrentHashMap<>();

    /**
     * Registers the default instance of a message class.
     */
    public static void d(Class<?> messageClass, lb defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    /**
     * Runs one runtime operation, chosen by method: 1 initialization state, 3 message info,
     * 4 new instance, 5 builder, 6 default instance.
     */
    public abstract Object h(int method, lb arg);
}

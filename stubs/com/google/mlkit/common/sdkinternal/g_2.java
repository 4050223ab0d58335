package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's MlKitContext: the process-wide components, each made once with its
 * no-argument constructor on first request.
 */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static g_2 c() {
        return INSTANCE;
    }

    public synchronized <T> T a(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}

package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for the version lookup that ML Kit's loggers start (a Task there). It never finishes
 * here, so b() is false and the loggers' callers take their own fallback.
 */
public final class VersionTask {

    /**
     * Whether the lookup succeeded.
     */
    public boolean b() {
        return false;
    }

    /**
     * The version found; null until b() is true.
     */
    public Object a() {
        return null;
    }
}

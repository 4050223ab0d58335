package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for ML Kit's model type in its event logs.
 */
public enum zzlo {
    CUSTOM
}

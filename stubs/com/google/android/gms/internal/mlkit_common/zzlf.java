package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for ML Kit's common event names.
 */
public enum zzlf {
    REMOTE_MODEL_IS_DOWNLOADED
}

package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit's input image format in its logs.
 */
public enum zzio {
    BITMAP
}

package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit's original image format in its logs.
 */
public enum zzii {
    BITMAP
}

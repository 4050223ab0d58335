package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit's vision event names.
 */
public enum zziv {
    INPUT_IMAGE_CONSTRUCTION
}

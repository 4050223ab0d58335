package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit's input-image details, built from a7.
 */
public final class b7 {

    public b7(a7 details) {
    }
}

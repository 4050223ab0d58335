package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for ML Kit's model-download details, built from q7.
 */
public final class e8 {

    public e8(q7 details) {
    }
}

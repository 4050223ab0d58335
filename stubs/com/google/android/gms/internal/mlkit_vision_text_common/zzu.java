package com.google.android.gms.internal.mlkit_vision_text_common;

/**
 * Stand-in for ML Kit's one-argument function, used to convert recognition results.
 */
public interface zzu {
    Object zza(Object input);
}

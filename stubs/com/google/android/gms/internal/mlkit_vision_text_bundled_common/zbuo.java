package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for protobuf-lite's enum verifier: whether a number is a known value of an enum field.
 */
public interface zbuo {
    boolean zba(int number);
}

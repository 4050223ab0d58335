package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for protobuf-lite's list implementation; d is the shared empty list.
 */
public final class hc implements zbut {
    public static final hc d = new hc();
}

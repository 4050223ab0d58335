package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for protobuf-lite's message builder, bound to a default instance.
 */
public class td {

    public td(lb defaultInstance) {
    }
}

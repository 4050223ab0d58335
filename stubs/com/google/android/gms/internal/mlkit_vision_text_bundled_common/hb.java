package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for a protobuf-lite builder base, bound to a default instance.
 */
public abstract class hb {

    protected hb(lb defaultInstance) {
    }
}

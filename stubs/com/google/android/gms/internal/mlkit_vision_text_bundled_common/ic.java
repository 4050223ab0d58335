package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for protobuf-lite's raw message info: a message's default instance, its encoded field
 * layout and the objects that layout refers to.
 */
public final class ic {

    public ic(lb defaultInstance, String info, Object[] objects) {
    }
}

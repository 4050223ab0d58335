package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for a protobuf-lite message bundled in ML Kit's text recognizer, named only as a field
 * type or in a message's field layout.
 */
public final class l4 {
}

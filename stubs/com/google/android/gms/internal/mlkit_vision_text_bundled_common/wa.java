package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/**
 * Stand-in for protobuf-lite's output sizes.
 */
public final class wa {

    /**
     * The bytes an unsigned varint of value takes: 1 for 0..127, up to 5.
     */
    public static int E(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}

package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit's vision logging options, the key of the logger map. All options are equal,
 * so every caller shares one logger.
 */
public final class ea {

    @Override
    public boolean equals(Object other) {
        return other instanceof ea;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}

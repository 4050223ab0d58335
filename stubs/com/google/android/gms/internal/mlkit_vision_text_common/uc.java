package com.google.android.gms.internal.mlkit_vision_text_common;

/**
 * Stand-in for ML Kit's text-recognition event logger, one per logging library name.
 */
public final class uc {

    public static uc a(String libraryName) {
        return new uc();
    }
}

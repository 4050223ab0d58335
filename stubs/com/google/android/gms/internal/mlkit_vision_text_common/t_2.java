package com.google.android.gms.internal.mlkit_vision_text_common;

/**
 * Stand-in for an ML Kit text component, a value in a class-keyed map.
 */
public final class t_2 {
}

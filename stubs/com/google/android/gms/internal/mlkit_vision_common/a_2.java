package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for an ML Kit vision component, a value in a class-keyed map.
 */
public final class a_2 {
}

package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for an ML Kit common component, a value in a class-keyed map.
 */
public final class f_2 {
}

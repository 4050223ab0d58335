package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for ML Kit's common event logger: its version lookup (e) and library name (g).
 */
public final class ub {
    public final VersionTask e = new VersionTask();
    public final String g = "common";
}

package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.internal.mlkit_common.VersionTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's vision event logger: its version lookup (e), library name (g) and the
 * last time each event was logged (i).
 */
public final class ia {
    public final VersionTask e = new VersionTask();
    public final String g = "vision-common";
    public final Map<zziv, Long> i = new HashMap<>();
}

package com.google.android.gms.internal.mlkit_vision_common;

/**
 * Stand-in for ML Kit's input-image details builder: duration (a), image format (b), original
 * format (c), byte count (d), width (e), height (f) and rotation (g).
 */
public final class a7 {
    public long a;
    public zzio b;
    public zzii c;
    public int d;
    public int e;
    public int f;
    public int g;
}

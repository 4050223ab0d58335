package com.google.android.gms.internal.mlkit_common;

/**
 * Stand-in for ML Kit's model-download details builder: the model type and whether it is
 * downloaded.
 */
public final class q7 {
    public zzlo a;
    public boolean b;
}

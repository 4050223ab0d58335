package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.internal.mlkit_common.wb;

/**
 * Stand-in for ML Kit's vision logger registry: the shared map of loggers, made on first use by
 * its callers.
 */
public final class ja {
    public static wb a;
}

package com.google.mlkit.common.sdkinternal;

/**
 * Stand-in for ML Kit's CloseGuard factory; the code only creates it.
 */
public final class b_2 {
}

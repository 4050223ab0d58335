package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's MLTaskExecutor: c() is the shared worker executor.
 */
public final class f_2 {
    private static final Executor WORKER = new h_2();

    public static Executor c() {
        return WORKER;
    }
}

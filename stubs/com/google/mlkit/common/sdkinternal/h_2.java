package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for ML Kit's MlKitThreadPool: a daemon worker thread, started on demand, that runs
 * ML Kit's jobs in order.
 */
public final class h_2 extends ThreadPoolExecutor {

    public h_2() {
        super(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "MlKitThreadPool");
            thread.setDaemon(true);
            return thread;
        });
    }
}

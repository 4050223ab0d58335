package androidx.camera.core.impl.utils;

import java.util.concurrent.CountDownLatch;

/** Stand-in for CameraX's Threads: runs a task and releases the latch that waits for it. */
public final class Threads {

    public static void a(Runnable runnable, CountDownLatch latch) {
        runnable.run();
        latch.countDown();
    }
}

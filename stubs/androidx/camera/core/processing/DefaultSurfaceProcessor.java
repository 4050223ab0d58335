package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's DefaultSurfaceProcessor: no GL here, so its steps finish at once. */
public final class DefaultSurfaceProcessor {

    public static void a() {
    }

    public static void e(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
    }

    public static void h(DefaultSurfaceProcessor processor) {
    }

    public static void i(DefaultSurfaceProcessor processor, DynamicRange dynamicRange, ShaderProvider shaderProvider, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
    }

    public static void l(DefaultSurfaceProcessor processor, Runnable task, Runnable onRejected) {
        // Runs at once on the calling thread; onRejected is never called.
        task.run();
    }
}

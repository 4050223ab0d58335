package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's InternalImageProcessor: a request is left unchanged. */
public final class InternalImageProcessor {

    public static void b(InternalImageProcessor processor, ImageProcessor.Request request, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
    }
}

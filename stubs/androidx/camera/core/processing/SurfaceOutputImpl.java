package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's SurfaceOutputImpl: it closes at once. */
public final class SurfaceOutputImpl {

    public static Object a(SurfaceOutputImpl output, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "SurfaceOutputImpl close future complete";
    }
}

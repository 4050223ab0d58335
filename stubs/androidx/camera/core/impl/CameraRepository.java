package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's CameraRepository: there are no cameras to release, so it is done at once. */
public final class CameraRepository {

    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "CameraRepository-deinit";
    }
}

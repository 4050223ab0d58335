package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's SurfaceEdge: its surface is never backed by a real one here. */
public final class SurfaceEdge {

    public static final class SettableSurface {

        public static Object d(SettableSurface surface, CallbackToFutureAdapter.Completer<Object> completer) {
            completer.set(null);
            return "SettableFuture";
        }

        public void decrementUseCount() {
        }
    }
}

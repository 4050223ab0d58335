package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's WaitForRepeatingRequestStart: no camera here, so the wait ends at once. */
public final class WaitForRepeatingRequestStart {

    public static Object b(WaitForRepeatingRequestStart workaround, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "WaitForRepeatingRequestStart";
    }
}

package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for CameraX's LiveDataObservable: it holds no value, so a fetch gives null. */
public final class LiveDataObservable {

    public static Object a(LiveDataObservable observable, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "LiveDataObservable";
    }
}

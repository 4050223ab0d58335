package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's AudioSource: there is no microphone here, so nothing is recorded. */
public final class AudioSource {

    public interface AudioSourceCallback {
        void onError(Throwable t);
    }

    public static Object a(AudioSource source, CallbackToFutureAdapter.Completer<Object> completer) {
        // Release completes at once, with no audio stream to stop first.
        completer.set(null);
        return "AudioSource-release";
    }

    public static void b(AudioSource source, Executor executor, AudioSourceCallback callback) {
    }

    public static void c(AudioSourceCallback callback, Throwable t) {
        callback.onError(t);
    }

    public static void d(AudioSource source, BufferProvider provider) {
    }

    public static void f(AudioSource source, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
    }

    public static void i(AudioSource source, AudioSourceCallback callback) {
    }
}

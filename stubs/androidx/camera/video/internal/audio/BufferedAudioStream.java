package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's BufferedAudioStream: there is no audio, so no callback is set up. */
public final class BufferedAudioStream {

    public static void e(BufferedAudioStream stream, AudioStream.AudioStreamCallback callback, Executor executor) {
    }
}

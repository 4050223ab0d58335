package androidx.camera.video.internal.audio;

/** Stand-in for CameraX's AudioStream. */
public interface AudioStream {

    interface AudioStreamCallback {
    }
}

package androidx.camera.video.internal;

/** Stand-in for CameraX's BufferProvider. */
public interface BufferProvider {
}

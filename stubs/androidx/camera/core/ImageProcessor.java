package androidx.camera.core;

/** Stand-in for CameraX's ImageProcessor. */
public interface ImageProcessor {

    interface Request {
    }
}

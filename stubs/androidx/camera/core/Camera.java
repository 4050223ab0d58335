package androidx.camera.core;

/** Stand-in for CameraX's Camera: a bound camera, which here has nothing to control. */
public interface Camera {
}

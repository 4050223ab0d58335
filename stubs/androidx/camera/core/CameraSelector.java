package androidx.camera.core;

/** Stand-in for CameraX's CameraSelector: there is one (absent) camera to select. */
public final class CameraSelector {

    public static final class Builder {

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}

package androidx.camera.core;

/** Stand-in for CameraX's Preview: there is no camera, so no surface is ever requested. */
public final class Preview extends UseCase {

    public interface SurfaceProvider {
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }
}

package androidx.camera.core;

/** Stand-in for CameraX's UseCase: without a camera no resolution is ever chosen. */
public abstract class UseCase {

    public ResolutionInfo getResolutionInfo() {
        return null;
    }
}

package androidx.camera.core;

/** Stand-in for CameraX's SurfaceRequest: no surface is ever provided here. */
public final class SurfaceRequest {

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    public static final class TransformationInfo {
    }

    public void willNotProvideSurface() {
    }
}

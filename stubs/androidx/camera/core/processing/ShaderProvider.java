package androidx.camera.core.processing;

/** Stand-in for CameraX's ShaderProvider. */
public interface ShaderProvider {
}

package androidx.camera.core;

/** Stand-in for CameraX's DynamicRange. */
public final class DynamicRange {
}

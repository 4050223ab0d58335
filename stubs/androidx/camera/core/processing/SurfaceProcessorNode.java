package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;

import java.util.Map;

/** Stand-in for CameraX's SurfaceProcessorNode: there are no surfaces, so nothing is wired. */
public final class SurfaceProcessorNode {

    public static void a(SurfaceProcessorNode node, SurfaceEdge edge, Map.Entry<Object, Object> entry) {
    }

    public static void b(Map<Object, Object> outputs, SurfaceRequest.TransformationInfo transformationInfo) {
    }

    public static void c(SurfaceProcessorNode node) {
    }
}

/*
 * Serves as either a future resolver or a transformation-info listener over one stored target. As
 * a resolver, code 0 hands the completer to SurfaceEdge.SettableSurface.d and any other code to
 * SurfaceOutputImpl.a, returning that result. As a listener, it ignores taskType and passes
 * target, which must then be a Map, to SurfaceProcessorNode.b.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

public final class TransformationCompleterAdapter implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener {
    public final Object target;
    public final int taskType;

    public TransformationCompleterAdapter(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.taskType) {
            case 0:
                return SurfaceEdge.SettableSurface.d((SurfaceEdge.SettableSurface) this.target, completer);
            default:
                return SurfaceOutputImpl.a((SurfaceOutputImpl) this.target, completer);
        }
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        SurfaceProcessorNode.b((Map) this.target, transformationInfo);
    }
}

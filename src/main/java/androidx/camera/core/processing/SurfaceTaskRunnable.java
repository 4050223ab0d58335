/*
 * Defers a one-operand action chosen by taskType. Cases 1, 4 and 5 pass target to a static method,
 * while cases 0, 2 and 3 call an instance method on it, such as decrementUseCount, close or
 * willNotProvideSurface.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceTaskRunnable implements Runnable {
    public final Object target;
    public final int taskType;

    public SurfaceTaskRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes above 5 or below 0 reach the default case and then require a SurfaceProcessorNode
        // target, or the cast throws.
        switch (this.taskType) {
            case 0:
                ((SurfaceEdge.SettableSurface) this.target).decrementUseCount();
                return;
            case 1:
                DefaultSurfaceProcessor.e((CallbackToFutureAdapter.Completer) this.target);
                return;
            case 2:
                ((SurfaceOutput) this.target).close();
                return;
            case 3:
                ((SurfaceRequest) this.target).willNotProvideSurface();
                return;
            case 4:
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) this.target);
                return;
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
        }
    }
}

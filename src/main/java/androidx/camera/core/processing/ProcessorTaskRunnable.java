/*
 * Runs one of two argument-free static calls: code 0 calls DefaultSurfaceProcessor.a, and every
 * other code, negatives included, calls SolarEngineManager.a. There are no operands, so each
 * instance always repeats the same call.
 */
package androidx.camera.core.processing;

import com.reyun.solar.engine.SolarEngineManager;

public final class ProcessorTaskRunnable implements Runnable {
    public final int taskType;

    public ProcessorTaskRunnable(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                DefaultSurfaceProcessor.a();
                return;
            default:
                SolarEngineManager.a();
                return;
        }
    }
}

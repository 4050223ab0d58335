/*
 * Defers a four-operand static call, picked by taskType, until the runnable runs. Code 0 goes to
 * DefaultSurfaceProcessor, 1 to SolarEngine and 2 to EventLibraryManager, and any other value goes
 * to SolarEngineFileLogger. Each case casts target and the three arguments to the types its method
 * takes.
 */
package androidx.camera.core.processing;

import android.content.Context;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.core.SolarEngine;
import com.reyun.solar.engine.report.EventLibraryManager;
import com.reyun.solar.engine.utils.SolarEngineFileLogger;

public final class SolarEngineTaskRunnable implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final Object target;
    public final int taskType;
    public final Object thirdArg;

    /**
     * Here taskType is the last parameter, not the first as in the sibling runnables. An int
     * passed in an Object slot would still compile through autoboxing, so argument order must be
     * checked by eye; the operands stay unchecked until run casts them.
     */
    public SolarEngineTaskRunnable(Object target, Object firstArg, Object secondArg, Object thirdArg, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        // A code of 3, or any unlisted value including negatives, selects the logger case, which
        // expects three Strings after the logger target.
        switch (this.taskType) {
            case 0:
                DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.target, (DynamicRange) this.firstArg, (ShaderProvider) this.secondArg, (CallbackToFutureAdapter.Completer) this.thirdArg);
                return;
            case 1:
                SolarEngine.a((SolarEngine) this.target, (SolarEngineConfig) this.firstArg, (Context) this.secondArg, (String) this.thirdArg);
                return;
            case 2:
                EventLibraryManager.a((EventLibraryManager) this.target, (String) this.firstArg, (String[]) this.secondArg, (EventLibraryManager.EventLibraryDatabaseResultListener) this.thirdArg);
                return;
            default:
                SolarEngineFileLogger.a((SolarEngineFileLogger) this.target, (String) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
                return;
        }
    }
}

/*
 * Runs one of many two-operand actions chosen by an integer code, so a single Runnable class can
 * stand in for many small ones when handed to executors, handlers or threads. The constructor
 * stores the code with a target and an argument. Later, run switches on the code, casts both
 * stored objects to the types that case expects and passes them to a static method of the matching
 * class. The fields are final, so an instance performs the same action every time it runs. Code
 * and object types must agree at construction, because a mismatch only shows up as a
 * ClassCastException inside run.
 */
package androidx.camera.core.impl.utils;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.DispatchQueue;

import com.reyun.plugin.oaid.IGetter;
import com.reyun.plugin.oaid.impl.HonorImpl;
import com.reyun.plugin.oaid.impl.HuaweiImpl;
import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.PresetEventType;
import com.reyun.solar.engine.infos.SEAppAchieveLevelModel;
import com.reyun.solar.engine.infos.SEAppAdButtonClickModel;
import com.reyun.solar.engine.infos.SEAppAdShowEndModel;
import com.reyun.solar.engine.infos.SEAppAdShowStartModel;
import com.reyun.solar.engine.infos.SEAppCostCoinsModel;
import com.reyun.solar.engine.infos.SEAppEndPlayModel;
import com.reyun.solar.engine.infos.SEAppGameInitInfoModel;
import com.reyun.solar.engine.infos.SEAppGetCoinsModel;
import com.reyun.solar.engine.infos.SEAppStartPlayModel;
import com.reyun.solar.engine.infos.SEAppUpdateLevelModel;
import com.reyun.solar.engine.partner.StrategyBuilder;

import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Second operand of the selected action; its required type depends on taskType, for example a
     * CountDownLatch for task 0 or a BufferProvider for task 1.
     */
    public final Object argument;
    /**
     * Selects the case in run; values 5 through 9 do nothing, and any value outside 0 to 28,
     * negatives included, falls to the default case.
     */
    public final int taskType;
    /**
     * First operand, usually the object the action applies to, but for some codes a model, a
     * String or a PresetEventType instead.
     */
    public final Object target;

    /**
     * Stores the operands without checking them; any mismatch between taskType and the object
     * types appears only when run is called.
     */
    public MultiTaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * This constructor always uses task 7, whose case does nothing. The queue goes in argument and
     * the runnable in target, the reverse of the parameter order.
     */
    public MultiTaskRunnable(DispatchQueue dispatchQueue, Runnable runnable) {
        this.taskType = 7;
        this.argument = dispatchQueue;
        this.target = runnable;
    }

    @Override
    public final void run() {
        // Each case returns right after its single call, so no case falls through into the next
        // one.
        switch (this.taskType) {
            case 0:
                Threads.a((Runnable) this.target, (CountDownLatch) this.argument);
                return;
            case 1:
                AudioSource.d((AudioSource) this.target, (BufferProvider) this.argument);
                return;
            case 2:
                AudioSource.c((AudioSource.AudioSourceCallback) this.target, (Throwable) this.argument);
                return;
            case 3:
                AudioSource.f((AudioSource) this.target, (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 4:
                AudioSource.i((AudioSource) this.target, (AudioSource.AudioSourceCallback) this.argument);
                return;
            // Codes 5 to 9 are accepted but run as no-ops and ignore both operands.
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                HonorImpl.a((HonorImpl) this.target, (IGetter) this.argument);
                return;
            case 11:
                HuaweiImpl.a((HuaweiImpl) this.target, (IGetter) this.argument);
                return;
            case 12:
                SolarEngineManager.g((SolarEngineManager) this.target, (SEAppAchieveLevelModel) this.argument);
                return;
            case 13:
                SolarEngineManager.i((SolarEngineManager) this.target, (SEAppGetCoinsModel) this.argument);
                return;
            case 14:
                // Several SolarEngineManager.a overloads are reached from here; the cast types
                // decide which overload the compiler binds, so changing a cast can select a
                // different method without any error.
                SolarEngineManager.a((SEAppGameInitInfoModel) this.target, (StrategyBuilder) this.argument);
                return;
            case 15:
                SolarEngineManager.a((SEAppGetCoinsModel) this.target, (StrategyBuilder) this.argument);
                return;
            case 16:
                // Codes 16 and 21 both take a String target but differ in argument type, JSONArray
                // here versus JSONObject there.
                SolarEngineManager.a((String) this.target, (JSONArray) this.argument);
                return;
            case 17:
                SolarEngineManager.h((SolarEngineManager) this.target, (SEAppCostCoinsModel) this.argument);
                return;
            case 18:
                SolarEngineManager.a((SolarEngineManager) this.target, (SEAppGameInitInfoModel) this.argument);
                return;
            case 19:
                SolarEngineManager.b((SolarEngineManager) this.target, (SEAppAdShowEndModel) this.argument);
                return;
            case 20:
                SolarEngineManager.c((SolarEngineManager) this.target, (SEAppEndPlayModel) this.argument);
                return;
            case 21:
                SolarEngineManager.a((String) this.target, (JSONObject) this.argument);
                return;
            case 22:
                SolarEngineManager.a((SEAppAdShowEndModel) this.target, (StrategyBuilder) this.argument);
                return;
            case 23:
                SolarEngineManager.j((SolarEngineManager) this.target, (SEAppUpdateLevelModel) this.argument);
                return;
            case 24:
                SolarEngineManager.a((PresetEventType) this.target, (JSONObject) this.argument);
                return;
            case 25:
                SolarEngineManager.a((SEAppAdShowStartModel) this.target, (StrategyBuilder) this.argument);
                return;
            case 26:
                SolarEngineManager.f((SolarEngineManager) this.target, (SEAppStartPlayModel) this.argument);
                return;
            case 27:
                SolarEngineManager.d((SolarEngineManager) this.target, (SEAppAdShowStartModel) this.argument);
                return;
            case 28:
                SolarEngineManager.a((SEAppAdButtonClickModel) this.target, (StrategyBuilder) this.argument);
                return;
            // Reached by any unlisted code, such as 29 or -1; target must then be a
            // SolarEngineManager and argument a SEAppAdButtonClickModel, or the casts throw.
            default:
                SolarEngineManager.e((SolarEngineManager) this.target, (SEAppAdButtonClickModel) this.argument);
                return;
        }
    }
}

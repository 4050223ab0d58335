package com.reyun.solar.engine;

import android.content.Context;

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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for SolarEngine's SolarEngineManager. initialize reports success (0) at once and then
 * hands the config's attribution listener attributionData, which a test may set. Events are
 * dropped; the one-letter statics are the SDK's shrunk event tasks and do nothing.
 */
public class SolarEngineManager {
    private static final SolarEngineManager instance = new SolarEngineManager();

    /**
     * Every initialize call hands over this same object without copying it, so any change a test
     * or a listener makes to it shows in each later attribution callback.
     */
    public static JSONObject attributionData = new JSONObject();

    public static SolarEngineManager getInstance() {
        return instance;
    }

    public void preInit(Context context, String appKey) {
    }

    /**
     * Both callbacks run on the calling thread before initialize returns, and context and appKey
     * are ignored. In the SDK, the attribution result comes later, once its server answers.
     */
    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        if (callback != null) {
            callback.onInitializationCompleted(0);
        }
        if (config != null && config.attributionListener != null) {
            config.attributionListener.onAttributionSuccess(attributionData);
        }
    }

    public void eventFinish(String eventName, JSONObject properties) {
    }

    public static void a() {
    }

    public static void a(SolarEngineManager manager, SEAppGameInitInfoModel model) {
    }

    public static void a(SEAppGameInitInfoModel model, StrategyBuilder builder) {
    }

    public static void a(SEAppGetCoinsModel model, StrategyBuilder builder) {
    }

    public static void a(SEAppAdShowEndModel model, StrategyBuilder builder) {
    }

    public static void a(SEAppAdShowStartModel model, StrategyBuilder builder) {
    }

    public static void a(SEAppAdButtonClickModel model, StrategyBuilder builder) {
    }

    public static void a(String eventName, JSONArray data) {
    }

    public static void a(String eventName, JSONObject data) {
    }

    public static void a(PresetEventType type, JSONObject data) {
    }

    public static void b(SolarEngineManager manager, SEAppAdShowEndModel model) {
    }

    public static void c(SolarEngineManager manager, SEAppEndPlayModel model) {
    }

    public static void d(SolarEngineManager manager, SEAppAdShowStartModel model) {
    }

    public static void e(SolarEngineManager manager, SEAppAdButtonClickModel model) {
    }

    public static void f(SolarEngineManager manager, SEAppStartPlayModel model) {
    }

    public static void g(SolarEngineManager manager, SEAppAchieveLevelModel model) {
    }

    public static void h(SolarEngineManager manager, SEAppCostCoinsModel model) {
    }

    public static void i(SolarEngineManager manager, SEAppGetCoinsModel model) {
    }

    public static void j(SolarEngineManager manager, SEAppUpdateLevelModel model) {
    }
}

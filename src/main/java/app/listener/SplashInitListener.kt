/*
 * Receives the location result and the analytics engine's initialization result for
 * SplashActivity. Only the location side changes state, while the initialization result is just
 * logged.
 */
package app.listener

import android.util.Log
import com.lanberio.android.wfljq.MyAPP
import com.lanberio.android.wfljq.SplashActivity
import com.lanberio.android.wfljq.utils.TencentLocationChecker.OnLocationCheckListener
import com.reyun.solar.engine.OnInitializationCallback

/**
 * The location handling matches SplashAttributionListener: the result sets inTargetCity, and
 * initAnalytics runs in every case, including failure.
 */
class SplashInitListener(@JvmField val activity: SplashActivity) : OnLocationCheckListener,
    OnInitializationCallback {
    override fun onSuccess(inTargetCity: Boolean, cityName: String) {
        if (inTargetCity) {
            MyAPP.inTargetCity = true
            Log.e(activity.logTag, "当前在目标城市---$cityName")
            activity.initAnalytics()
        } else {
            MyAPP.inTargetCity = false
            Log.e(activity.logTag, "当前不在目标城市---$cityName")
            activity.initAnalytics()
        }
    }

    override fun onFailure(errorMsg: String) {
        activity.initAnalytics()
    }

    override fun onInitializationCompleted(resultCode: Int) {
        // Only code 0 counts as success. Any other code is logged with its value and nothing else
        // happens, so the splash flow is not stopped here.
        if (resultCode == 0) {
            Log.e(activity.logTag, "initializeSolarEngineManagerSuccess")
        } else {
            Log.e(activity.logTag, "initializeSolarEngineManagerFail--$resultCode")
        }
    }
}

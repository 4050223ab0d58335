/*
 * Drives splash startup. The location check stores whether the device is in the target city, and
 * the attribution result then decides whether ads stay enabled before the ad SDK is set up in the
 * ad_container layout. Attribution success, attribution failure and an exception inside the
 * success handler all end in AdManager.initAdSdk.
 */
package app.listener

import android.util.Log
import android.widget.FrameLayout
import app.ads.AdManager
import com.lanberio.android.wfljq.MyAPP
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.SplashActivity
import com.lanberio.android.wfljq.utils.TencentLocationChecker.OnLocationCheckListener
import com.reyun.solar.engine.OnAttributionListener
import org.json.JSONObject

/**
 * The location result only sets MyAPP.inTargetCity and always continues to initAnalytics. The
 * attribution result decides adEnabled before initAdSdk runs.
 */
class SplashAttributionListener(@JvmField val activity: SplashActivity) :
    OnLocationCheckListener, OnAttributionListener {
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

    override fun onAttributionSuccess(data: JSONObject?) {
        // This is set first, so it stays true even when the parsing below throws.
        MyAPP.privacyAgreed = true
        try {
            // A null data object leaves isOrganic null, which counts as false. A missing
            // channel_name key makes getString throw and takes the catch path.
            val channelName = data?.getString("channel_name")
            val isOrganic = channelName?.contains("自然量")
            if (isOrganic == true) {
                MyAPP.organicChannel = true
            }
            // Mode 1 turns ads off for organic users once AdManager is initialized, and mode 2
            // turns them off for target-city users when splash is enabled. Mode 3 needs organic,
            // target city and splash all true, and any other mode leaves adEnabled unchanged.
            // Example: mode 3 with an organic user outside the city keeps ads on. inTargetCity
            // holds whatever the last location result set.
            when (AdManager.locationMode) {
                1 ->
                    if (isOrganic == true && AdManager.initialized) {
                        AdManager.adEnabled = false
                    }

                2 ->
                    if (MyAPP.inTargetCity && AdManager.splashEnabled) {
                        AdManager.adEnabled = false
                    }

                3 ->
                    if (isOrganic == true && MyAPP.inTargetCity && AdManager.splashEnabled) {
                        AdManager.adEnabled = false
                    }
            }
            AdManager.initAdSdk(activity, activity.findViewById<FrameLayout>(R.id.ad_container))
        } catch (e: Exception) {
            // The fallback applies the mode 2 rule whatever locationMode is.
            if (MyAPP.inTargetCity && AdManager.splashEnabled) {
                AdManager.adEnabled = false
            }
            AdManager.initAdSdk(activity, activity.findViewById<FrameLayout>(R.id.ad_container))
        }
        Log.e(activity.logTag, "onAttributionSuccess$data")
    }

    override fun onAttributionFail(errorCode: Int) {
        AdManager.initAdSdk(activity, activity.findViewById<FrameLayout>(R.id.ad_container))
    }
}

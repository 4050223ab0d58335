/*
 * Drives the splash ad after a load request. The first load failure retries, while a later failure
 * or any render failure gives up. Each give-up calls reportFirstSplashAdShow and then
 * startMainActivity. Render success shows the ad with a SplashAdTracker attached.
 * AdManager.launchCount is shared by retries and shows.
 */
package app.ads

import android.util.Log
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.google.android.gms.internal.mlkit_common.o7
import com.umeng.analytics.MobclickAgent

import android.app.Activity

class SplashAdListener(
    private val activity: Activity,
    private val container: FrameLayout
) : TTAdNative.CSJSplashAdListener {

    override fun onSplashLoadFail(error: CSJAdError) {
        Log.e("AdManager", "onSplashLoadFail: ${error.msg}")
        // The comparison below assumes initAdSdk reset the counter to 0.
        val count = AdManager.launchCount.incrementAndGet()
        // The first failure after initAdSdk's reset retries once; any later one gives up and opens
        // the main activity.
        if (count == 1) {
            AdManager.loadSplashAd(activity, container)
        } else {
            AdReporter.reportFirstSplashAdShow()
            MobclickAgent.onEventObject(activity, "LOAD_AD_FAIL", hashMapOf<String, Any>("ad_type" to "Splash"))
            AdManager.startMainActivity(activity)
        }
    }

    /**
     * Load success only logs, and showing waits for the render callback.
     */
    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        Log.e("AdManager", "onSplashLoadSuccess: ")
        MobclickAgent.onEventObject(activity, "LOAD_AD_SUCCESS", hashMapOf<String, Any>("ad_type" to "Splash"))
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError) {
        Log.e("AdManager", "onSplashRenderFail: ${error.code} ${error.msg}")
        AdReporter.reportFirstSplashAdShow()
        AdManager.startMainActivity(activity)
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        ad?.let {
            // Load failures also raise launchCount. A retry that succeeds after one failure sees
            // 1, shows the ad and moves the count to 2, and any later render success then does
            // nothing.
            if (AdManager.launchCount.get() < 2) {
                AdManager.launchCount.incrementAndGet()
                val startTime = System.currentTimeMillis()
                it.setSplashAdListener(SplashAdTracker(it, activity, startTime))
                o7.a()
                it.showSplashView(container)
            }
        }
    }
}

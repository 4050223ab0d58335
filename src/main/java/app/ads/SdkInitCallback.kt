/*
 * Receives the ad SDK init result. Failure logs an event and opens the main activity. Success
 * loads the splash ad only while initState is 0, and every success raises the count.
 */
package app.ads

import android.app.Activity
import android.widget.FrameLayout

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.umeng.analytics.MobclickAgent

import java.util.HashMap

class SdkInitCallback(
    private val activity: Activity,
    private val container: FrameLayout
) : TTAdSdk.Callback {

    override fun fail(code: Int, msg: String) {
        MobclickAgent.onEventObject(activity, "INIT_AD_SDK_FAIL", HashMap<String, Any>())
        AdManager.startMainActivity(activity)
    }

    override fun success() {
        if (AdManager.initState == 0) {
            MobclickAgent.onEventObject(activity, "INIT_AD_SDK_SUCCESS", HashMap<String, Any>())
            AdManager.loadSplashAd(activity, container)
        }
        // Because this increments on every success, a repeated success callback does not load a
        // second splash.
        AdManager.initState++
    }
}

package com.lanberio.android.wfljq

import android.os.Looper
import app.ads.AdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import localserver.LocalServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements

/** Resets the process-wide state the screens share, and waits on the main looper. */
object TestSupport {
    fun reset() {
        MMKV.defaultMMKV().clearAll()
        MobclickAgent.events.clear()
        AdManager.adEnabled = true
        AdManager.splashEnabled = false
        AdManager.initialized = false
        AdManager.initState = 0
        AdManager.launchCount.set(0)
        // A new process: the ad SDK has not started.
        TTAdSdk.ready = false
        MyAPP.inTargetCity = false
        MyAPP.skipSplash = false
        // High enough that the shows of a test don't switch the ads off.
        MediationAdEcpmInfo.showEcpm = "100"
    }

    /** Starts the ad SDK, as the splash does before the screens after it. */
    fun startAds() = TTAdSdk.start(object : TTAdSdk.Callback {
        override fun success() {}

        override fun fail(code: Int, msg: String) {}
    })

    /** Starts the local server and points the code's URLs at it. */
    fun server(): LocalServer {
        val server = LocalServer()
        System.setProperty("wfljq.config.url", server.url + "/config")
        System.setProperty("wfljq.location.url", server.url + "/location")
        System.setProperty("wfljq.barcode.url", server.url)
        return server
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        // The looper's clock is Robolectric's, so the wait counts real sleeps.
        var left = 1000
        while (!condition() && left-- > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(what, condition())
    }
}

/**
 * Takes the place of Robolectric's MediaStore.Images.Media shadow, whose getBitmap gives a blank
 * 100x100 bitmap: with no method of its own, Android's getBitmap decodes the Uri's stream.
 */
@Implements(android.provider.MediaStore.Images.Media::class)
class AndroidMediaStoreImages

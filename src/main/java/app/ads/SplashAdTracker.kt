/*
 * Follows one splash ad through show, click and close, then moves the app off the splash screen.
 * On show, and only when splashEcpmEnabled is set, it feeds the impression's eCPM into the
 * "erpu"/"eipu" counters shared with the banner and interstitial listeners. It never touches
 * "arpu", and those counters may set "ecpmswitch". On close it logs the close reason and the
 * on-screen time, then starts MainActivity or SplashViewActivity depending on
 * AdManager.launchCount, and finishes the current activity.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.config.AppInitializer
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.google.android.gms.internal.mlkit_common.k_2
import com.lanberio.android.wfljq.MainActivity
import com.lanberio.android.wfljq.SplashViewActivity
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal

class SplashAdTracker(
    private val splashAd: CSJSplashAd,
    private val activity: Activity,
    private val startTime: Long
) : CSJSplashAd.SplashAdListener {

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        val mediationManager = splashAd.mediationManager
        // The show is not recorded at all when there is no mediation manager or no eCPM for it.
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpmInfo = mediationManager.showEcpm
            val ecpm = ecpmInfo.ecpm
            val sdkName = ecpmInfo.sdkName          // 广告 SDK 名称
            val slotId = ecpmInfo.slotId
            Log.e("AdManager", "onSplashAdShow: $ecpm $sdkName $slotId")
            var eCPM: Double
            // A non-numeric eCPM counts as 0.0, so the show still raises "eipu" while "erpu" stays
            // the same.
            try {
                eCPM = ecpm.toDouble()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                eCPM = 0.0
            }

            if (AppInitializer.splashEcpmEnabled) {
                MMKV.defaultMMKV().encode("erpu", MMKV.defaultMMKV().decodeDouble("erpu")+eCPM)
                val eipu = MMKV.defaultMMKV().decodeInt("eipu")+1
                MMKV.defaultMMKV().encode("eipu", eipu)
                k_2.a(2,sdkName,slotId,BigDecimal.valueOf(eCPM),eipu)
                // The average is checked only once the show count reaches
                // AppInitializer.minShowsForAverage. The total already includes this show, so an "erpu" of
                // 12.0 after 4 shows gives avgEcpm 3.0.
                if (eipu >= AppInitializer.minShowsForAverage) {
                    val avgEcpm= MMKV.defaultMMKV().decodeDouble("erpu") / eipu
                    if (avgEcpm < AppInitializer.minAverageEcpm) MMKV.defaultMMKV().encode("ecpmswitch", true) // 平均 eCPM 过低时关闭广告
                    Log.e("AdManager", "平均ecpm: ${avgEcpm}-----总ecpm：${MMKV.defaultMMKV().decodeDouble("erpu")}--------总ipu：$eipu")
                }
                // Applied whether or not the average check ran, so the show count alone can set
                // the switch.
                if (eipu>=AppInitializer.maxShows)
                    MMKV.defaultMMKV().encode("ecpmswitch", true) // 展示次数达到上限时关闭广告

            }

        }
    }



    override fun onSplashAdClick(ad: CSJSplashAd?) {
        MobclickAgent.onEventObject(activity, "AD_CLICK", HashMap<String, Any>().apply { put("ad_type","Splash") })
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        // Values 2 and 3 both log AD_CLOSE, and only 1 logs AD_SKIP. Any other closeType logs
        // neither, but the duration event and the navigation below still happen.
        when (closeType) {
            1 -> {
                Log.d("AdManager", "开屏广告点击跳过")
                MobclickAgent.onEventObject(activity, "AD_SKIP", HashMap<String, Any>().apply { put("ad_type","Splash") })
            }
            2 -> {
                Log.d("AdManager", "开屏广告点击倒计时结束")
                MobclickAgent.onEventObject(activity, "AD_CLOSE", HashMap<String, Any>().apply { put("ad_type","Splash") })
            }
            3 -> {
                Log.d("AdManager", "点击跳转")
                MobclickAgent.onEventObject(activity, "AD_CLOSE", HashMap<String, Any>().apply { put("ad_type","Splash") })
            }
        }
        val endTime = System.currentTimeMillis()
        // Whole seconds by integer division, so 2,500 ms reports 2.
        val durationSec = (endTime - startTime) / 1000
        MobclickAgent.onEventObject(activity, "AD_DURATION", HashMap<String, Any>().apply {
            put("ad_type", "Splash")
            put("duration", durationSec)
        })
        // With launchCount at 0, as initAdSdk leaves it, closing the splash opens
        // SplashViewActivity. Only a count above 1 goes to MainActivity. Both branches finish this
        // activity so it does not stay on the back stack.
        if (AdManager.launchCount.get() > 1) {
            // 手动跳转
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, SplashViewActivity::class.java))
            activity.finish()
        }
    }
}

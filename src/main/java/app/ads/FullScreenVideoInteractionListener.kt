/*
 * Tracks one full-screen video ad after FullScreenVideoLoadListener shows it. Skips, clicks and
 * closes become analytics events, and each show updates persisted revenue counters. On show it
 * adds the impression's eCPM to "arpu" and counts it in "aipu". When interstitialEcpmEnabled is
 * set, it also feeds the "erpu"/"eipu" counters shared with the banner and splash listeners, which
 * may set "ecpmswitch". On close it reports how long the ad stayed up, measured from startTime.
 */
package app.ads

import android.app.Activity
import android.util.Log
import app.config.AppInitializer
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.google.android.gms.internal.mlkit_common.k_2
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal

/**
 * startTime is taken just before showFullScreenVideoAd is called, so the reported duration covers
 * the whole time the ad was on screen.
 */
class FullScreenVideoInteractionListener(
    private val fullScreenAd: TTFullScreenVideoAd, // 接收广告对象
    private val activity: Activity,                // 接收 Activity
    private val startTime: Long
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onVideoComplete() {}

    override fun onSkippedVideo() {
        MobclickAgent.onEventObject(activity, "AD_SKIP", HashMap<String, Any>().apply { put("ad_type","InterstitialFull") })
    }

    override fun onAdShow() {
        val mediationManager = fullScreenAd.mediationManager
        // Without a mediation manager or a show eCPM, nothing is recorded, not even "aipu".
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpmInfo = mediationManager.showEcpm
            val ecpm = ecpmInfo.ecpm
            val sdkName = ecpmInfo.sdkName          // 广告 SDK 名称
            val slotId = ecpmInfo.slotId
            var eCPM: Double
            // A non-numeric eCPM string counts as 0.0, so "aipu" and "eipu" still go up while the
            // totals stay unchanged.
            try {
                eCPM = ecpm.toDouble()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                eCPM = 0.0
            }
            Log.e("AdManager", "onAdShow: $ecpm $sdkName $slotId")
            MobclickAgent.onEventObject(activity, "AD_SHOW", HashMap<String, Any>().apply { put("ad_type","InterstitialFull")
                put("eCPM", ecpm)})
            // "aipu" and "arpu" are updated on every show with an eCPM. Only "erpu", "eipu" and
            // the switch checks depend on interstitialEcpmEnabled.
            val aipu = MMKV.defaultMMKV().decodeInt("aipu")
            MMKV.defaultMMKV().encode("aipu", aipu + 1)
            MMKV.defaultMMKV().encode("arpu", MMKV.defaultMMKV().decodeDouble("arpu")+eCPM)
            var eipu = MMKV.defaultMMKV().decodeInt("eipu")
            if (AppInitializer.interstitialEcpmEnabled) {
                MMKV.defaultMMKV().encode("erpu", MMKV.defaultMMKV().decodeDouble("erpu")+eCPM)
                eipu+=1
                MMKV.defaultMMKV().encode("eipu", eipu)
                k_2.a(3,sdkName,slotId,BigDecimal.valueOf(eCPM),eipu)
                // This average check and the maxShows check both read the same "eipu" that banner
                // and splash shows also increase, so shows of any ad type count toward them.
                if (eipu >= AppInitializer.minShowsForAverage) {
                    val avgEcpm= MMKV.defaultMMKV().decodeDouble("erpu") / eipu
                    if (avgEcpm < AppInitializer.minAverageEcpm) MMKV.defaultMMKV().encode("ecpmswitch", true) // 平均 eCPM 过低时关闭广告
                    Log.e("AdManager", "平均ecpm: ${avgEcpm}-----总ecpm：${MMKV.defaultMMKV().decodeDouble("erpu")}--------总ipu：$eipu")
                }
                if (eipu>=AppInitializer.maxShows)
                    MMKV.defaultMMKV().encode("ecpmswitch", true) // 展示次数达到上限时关闭广告
            }



        }
    }

    override fun onAdVideoBarClick() {
        MobclickAgent.onEventObject(activity, "AD_CLICK", HashMap<String, Any>().apply { put("ad_type","InterstitialFull") })
    }

    override fun onAdClose() {
        MobclickAgent.onEventObject(activity, "AD_CLOSE", HashMap<String, Any>().apply { put("ad_type","InterstitialFull") })
        val endTime = System.currentTimeMillis()
        // Integer division drops the remainder. For example, 7,999 ms after startTime reports 7
        // seconds.
        val durationSec = (endTime - startTime) / 1000
        MobclickAgent.onEventObject(activity, "AD_DURATION", HashMap<String, Any>().apply {
            put("ad_type", "InterstitialFull")
            put("duration", durationSec)
        })
    }
}

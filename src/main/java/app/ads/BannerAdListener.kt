/*
 * Records revenue data each time a banner ad is shown, and logs clicks to analytics. On show it
 * reads the mediation layer's eCPM for that impression and adds it to the persisted "arpu" total.
 * When otherEcpmEnabled is set, it also adds it to the "erpu"/"eipu" counters shared with the
 * interstitial and splash listeners. Those shared counters can set "ecpmswitch", which stops
 * AdManager's loaders from requesting more ads.
 */
package app.ads

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.AppInitializer
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.google.android.gms.internal.mlkit_common.k_2
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import java.math.BigDecimal

class BannerAdListener(
    private val activity: FragmentActivity?,
    private val bannerAd: TTNativeExpressAd
) : TTNativeExpressAd.ExpressAdInteractionListener {

    override fun onAdClicked(view: View?, type: Int) {
        MobclickAgent.onEventObject(activity, "AD_CLICK", HashMap<String, Any>().apply { put("ad_type","Banner") })

    }

    override fun onAdShow(view: View?, type: Int) {
        // Nothing is recorded when the ad has no mediation manager or no eCPM for this show.
        val mediationManager: MediationBaseManager? = bannerAd.mediationManager
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpmInfo = mediationManager.showEcpm
            val ecpm = ecpmInfo.ecpm
            val sdkName = ecpmInfo.sdkName          // 广告 SDK 名称
            val slotId = ecpmInfo.slotId
            var eCPM: Double
            // The eCPM arrives as a string. One that does not parse counts as 0.0, so "eipu" still
            // advances while the totals gain nothing.
            try {
                eCPM = ecpm.toDouble()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                eCPM = 0.0
            }
            Log.e("AdManager", "onAdShow: $ecpm $sdkName $slotId")
            MobclickAgent.onEventObject(activity, "AD_SHOW", HashMap<String, Any>().apply { put("ad_type","Banner")
                put("eCPM", ecpm)})
            // Read-add-write on "arpu". For example, a stored 4.5 plus an eCPM of "1.5" stores
            // 6.0, which is also the value reported below.
            val arpu = MMKV.defaultMMKV().decodeDouble("arpu")+eCPM
            MMKV.defaultMMKV().encode("arpu", arpu)
            var eipu = MMKV.defaultMMKV().decodeInt("eipu")
            // otherEcpmEnabled gates only the shared "erpu"/"eipu" counters and the switch checks.
            // "arpu" and the report happen regardless.
            if (AppInitializer.otherEcpmEnabled) {
                MMKV.defaultMMKV().encode("erpu", MMKV.defaultMMKV().decodeDouble("erpu")+eCPM)
                eipu+=1
                MMKV.defaultMMKV().encode("eipu", eipu)
                // Called with 5 here, while the interstitial and splash listeners pass 3 and 2.
                k_2.a(5,sdkName,slotId,BigDecimal.valueOf(eCPM),eipu)
                if (eipu >= AppInitializer.minShowsForAverage) {
                    val avgEcpm= MMKV.defaultMMKV().decodeDouble("erpu") / eipu
                    if (avgEcpm < AppInitializer.minAverageEcpm) MMKV.defaultMMKV().encode("ecpmswitch", true) // 平均 eCPM 过低时关闭广告
                    Log.e("AdManager", "平均ecpm: ${avgEcpm}-----总ecpm：${MMKV.defaultMMKV().decodeDouble("erpu")}--------总ipu：$eipu")
                }
                // Checked independently of the average, so reaching maxShows sets the switch even
                // when the average is high. With maxShows at 20, the show that brings "eipu" to 20
                // sets it.
                if (eipu>=AppInitializer.maxShows)
                    MMKV.defaultMMKV().encode("ecpmswitch", true) // 展示次数达到上限时关闭广告
            }

            // Reported on every show that has an eCPM, whether or not otherEcpmEnabled is set.
            AdReporter.reportArpu(arpu)
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {}
}

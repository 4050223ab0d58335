/*
 * Handles render and show callbacks for the feed express ad held by a FeedAdLoader. On render
 * success it moves the ad view into the loader's container. On show it parses the reported eCPM
 * and adds it to a revenue sum persisted in the default MMKV store. When otherEcpmEnabled is set,
 * it also updates a second sum and a show count that can set the persisted ecpmswitch flag. It
 * then hands the lifetime sum to AdReporter.reportArpu.
 */
package app.ads

import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.google.android.gms.internal.mlkit_common.k_2
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

import app.config.AppInitializer
import app.util.LogUtils

import java.math.BigDecimal

class FeedExpressListener(val holder: FeedAdLoader) : MediationExpressRenderListener {

    override fun onAdClick() {
        Log.d("AdManager", "feed express click")
    }

    override fun onAdShow() {
        Log.d("AdManager", "feed express show")
        // This expects feedAd to be set. A missing manager or missing show info ends the method
        // with nothing recorded.
        val manager = holder.feedAd!!.mediationManager ?: return
        val adInfoWrapper = manager.showEcpm ?: return
        val ecpmStr = adInfoWrapper.ecpm
        // An unparseable eCPM string counts as 0.0. The show is still logged and counted, but it
        // adds nothing to the sums.
        val ecpm = try {
            ecpmStr.toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0.0
        }
        val sdkName = adInfoWrapper.sdkName
        val slotId = adInfoWrapper.slotId
        Log.e(
            "AdManager",
            LogUtils.concatAll(
                "onAdShow: ",
                ecpmStr,
                " ",
                sdkName,
                " "
            ).append(slotId).toString()
        )

        MobclickAgent.onEventObject(
            holder.activity,
            "AD_SHOW",
            hashMapOf<String, Any>("ad_type" to "Native", "eCPM" to ecpmStr)
        )

        // 更新 arpu 和 ipu
        var arpu = MMKV.defaultMMKV().decodeDouble("arpu")
        arpu += ecpm
        MMKV.defaultMMKV().encode("arpu", arpu)
        // The count is read on every show, but it is only incremented and saved inside the enabled
        // branch.
        var ipu = MMKV.defaultMMKV().decodeInt("eipu")
        if (AppInitializer.otherEcpmEnabled) {
            // 熔断统计
            var e_rpu = MMKV.defaultMMKV().decodeDouble("erpu")
            e_rpu += ecpm
            MMKV.defaultMMKV().encode("erpu", e_rpu)
            MMKV.defaultMMKV().encode("eipu", ++ipu)
            k_2.a(6, sdkName, slotId, BigDecimal.valueOf(ecpm), ipu)
            //判断是否要关开关
            //是否达到阀门
            if (ipu >= AppInitializer.minShowsForAverage) {
                val avg = MMKV.defaultMMKV().decodeDouble("erpu") / ipu
                if (avg < AppInitializer.minAverageEcpm) {
                    MMKV.defaultMMKV().encode("ecpmswitch", true)
                }
                Log.e("AdManager", "平均ecpm: $avg-----总ecpm：${MMKV.defaultMMKV().decodeDouble("erpu")}--------总ipu：$ipu")
            }
            // Reaching maxShows shows sets the switch whatever the average is.
            if (ipu >= AppInitializer.maxShows) {
                MMKV.defaultMMKV().encode("ecpmswitch", true)
            }
        }
        // This passes the running sum rather than this show's eCPM, so the threshold is compared
        // against lifetime revenue.
        AdReporter.reportArpu(arpu)
    }

    override fun onRenderFail(view: View?, msg: String?, errCode: Int) {
        Log.d("AdManager", "feed express render fail, errCode: $errCode, errMsg: $msg")
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, forced: Boolean) {
        Log.d("AdManager", "feed express render success")
        val feedAd = holder.feedAd ?: return
        val expressView = feedAd.adView
        (expressView?.parent as? ViewGroup)?.removeView(expressView)
        holder.container.removeAllViews()
        holder.container.addView(expressView)
    }
}

/*
 * Receives the result of AdManager.loadInterstitialAd and shows the interstitial as soon as its
 * video is cached. Load success and failure only produce log lines and analytics events. The show
 * itself happens in the one-argument cache callback.
 */
package app.ads

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.umeng.analytics.MobclickAgent

class FullScreenVideoLoadListener(private val activity: Activity?) :
    TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String?) {
        Log.e("AdManager", "onError: $code $message")
        MobclickAgent.onEventObject(activity, "LOAD_AD_FAIL", HashMap<String, Any>().apply { put("ad_type","InterstitialFull") })
    }

    override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
        // The interaction listener is attached before showFullScreenVideoAd so it is in place for
        // the show event. If either the activity or the ad is null, nothing is shown.
        activity?.let { act ->
            ttFullScreenVideoAd?.let {
                val startTime = System.currentTimeMillis()
                // 设置交互监听器
                it.setFullScreenVideoAdInteractionListener(
                    FullScreenVideoInteractionListener(it, act, startTime)
                )
                // 显示广告
                it.showFullScreenVideoAd(act)
            }
        }
    }

    override fun onFullScreenVideoCached() {
    }

    /**
     * 全屏视频广告物料加载成功回调。
     *
     * @param ad 广告数据对象
     */
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        Log.e("AdManager", "onFullScreenVideoAdLoad: ")
        MobclickAgent.onEventObject(activity, "LOAD_AD_SUCCESS", HashMap<String, Any>().apply { put("ad_type","InterstitialFull") })
    }
}

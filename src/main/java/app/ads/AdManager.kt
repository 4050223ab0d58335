/*
 * Decides at startup whether to show ads, starts the mediated ad SDK, and loads splash,
 * interstitial and native ads, sending an analytics event for each load request. If ads are off,
 * initAdSdk goes straight to MainActivity. Otherwise it configures and starts the SDK and hands
 * the activity and container to SdkInitCallback. All three loaders first read the persisted
 * "ecpmswitch" flag that the show listeners set, so once it is true these loaders stop requesting
 * ads. launchCount is shared with SplashAdTracker, which uses it to choose the screen after a
 * splash closes.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.FrameLayout
import app.config.AppInitializer
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.google.android.gms.internal.mlkit_common.ChannelInfo
import com.google.android.gms.internal.mlkit_common.ScreenSize
import com.lanberio.android.wfljq.MainActivity
import com.lanberio.android.wfljq.MyAPP
import com.lanberio.android.wfljq.R
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

object AdManager {


    /**
     * Exposed to Java callers as a plain static field. When false, initAdSdk skips the SDK
     * entirely and opens MainActivity.
     */
    @JvmField
    var adEnabled: Boolean = true
    /**
     * Only logged here, as the first part of the "isLocation" value. With this default and
     * adEnabled true, the value reads "3:<inTargetCity>:true:<channelCache>".
     */
    var locationMode: Int = 3
    var splashEnabled: Boolean = false
    var popupSwitch = false
    var interstitialSwitch = false
    var bannerSwitch = false
    val citys = HashSet<String>()
    @JvmField
    var initialized = false
    var initState=0
    val pendingAds = HashSet<Any>();

    /**
     * The location event is sent inside its own try, so a failing analytics call cannot block
     * startup. After that, the method either leaves for MainActivity or configures and starts the
     * SDK with SdkInitCallback.
     */
    fun initAdSdk(activity: Activity, container: FrameLayout) {
        try {
            MobclickAgent.onEventObject(activity, "AddIsLocation", HashMap<String, Any>().apply {
                put("channel", ChannelInfo.channel())
                put("oAid", ChannelInfo.channel()+":"+MyAPP.channelCache)
                put("isLocation", locationMode.toString()+":"+MyAPP.inTargetCity+":"+adEnabled+":"+MyAPP.channelCache)
            } )
        }catch (e: Exception) {
            e.printStackTrace()
        }
        if(!adEnabled){
            startMainActivity(activity)
            return
        }
        Log.e("AdManager", "TTAdSdk.isSdkReady${AdManager.initState}")
        if(initState!=0){
            if(TTAdSdk.isSdkReady()){
                Log.e("AdManager", "TTAdSdk.isSdkReady")
                MobclickAgent.onEventObject(activity, "INIT_AD_SDK_SUCCESS", HashMap<String, Any>())
                loadSplashAd(activity, container)
            }
        }
        // 初始化穿山甲SDK
        var customLocalConfig: JSONObject? = null
        // If the payload is not valid JSON, the exception is ignored and customLocalConfig stays
        // null when it is passed to setCustomLocalConfig, so SDK initialisation still runs.
        try {
            customLocalConfig = JSONObject(AppInitializer.encryptedPayload)
        } catch (_: JSONException) {

        }

        TTAdSdk.init(activity, TTAdConfig.Builder()
            .appId(AppInitializer.adAppId)
            .appName(activity.getString(R.string.app_name))
            .useMediation(true)
            .debug(false)
            .themeStatus(0)
            .supportMultiProcess(false)
            .customController(CustomController())
            .setMediationConfig(MediationConfig
                .Builder()
                .setCustomLocalConfig(customLocalConfig)
                .build())
            .build())

        TTAdSdk.start(SdkInitCallback(activity, container))
        MobclickAgent.onEventObject(activity, "INIT_AD_SDK", HashMap<String, Any>())
        // Resets the counter that SplashAdTracker.onSplashAdClose compares against 1. At 0, a
        // closed splash leads to SplashViewActivity rather than MainActivity.
        launchCount.set(0)
    }

    /**
     * Returns silently once "ecpmswitch" is true. MMKV reports false for a missing key, so ads
     * load until a show listener writes true. FullScreenVideoLoadListener shows the ad as soon as
     * it is cached.
     */
    @JvmStatic
    fun loadInterstitialAd(activity: Activity) {
        if (MMKV.defaultMMKV().decodeBool("ecpmswitch")) return

        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(
                AdSlot.Builder()
                    .setCodeId(AppInitializer.interstitialCodeId)
                    .setOrientation(1) // 方向

                    .setMediationAdSlot(
                        MediationAdSlot.Builder()
                            .setMuted(false)
                            .build()
                    )
                    .build(),
                FullScreenVideoLoadListener(activity)
            )
        MobclickAgent.onEventObject(activity, "LOAD_AD", HashMap<String, Any>().apply { put("ad_type","InterstitialFull") } )

    }
    /**
     * Uses the same "ecpmswitch" guard as the interstitial. The ad width is the screen width in dp
     * from ScreenSize.widthDp, one ad is requested, and FeedAdLoader receives the target
     * container.
     */
    @JvmStatic
    fun loadNativeAd(activity: Activity?, codeId: String?,container:FrameLayout) {
        if (MMKV.defaultMMKV().decodeBool("ecpmswitch")) return

        val ttAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // A null or empty codeId falls back to AppInitializer.nativeCodeId.
        val finalCodeId = if (codeId.isNullOrEmpty()) AppInitializer.nativeCodeId else codeId
        ttAdNative.loadFeedAd(
            AdSlot.Builder()
                .setCodeId(finalCodeId) //广告位ID
                .setExpressViewAcceptedSize(ScreenSize.widthDp(activity), 0f)
                .setAdCount(1)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .build()
                )
                .build(),
            FeedAdLoader(activity,container)
        )
        MobclickAgent.onEventObject(activity, "LOAD_AD", HashMap<String, Any>().apply { put("ad_type","Native") } )
    }

    /**
     * Unlike the other loaders, a set "ecpmswitch" still moves on to MainActivity, so the launch
     * screen is not left waiting. Otherwise it requests a splash sized to the full display in
     * pixels, with a 3000 ms timeout.
     */
    fun loadSplashAd(activity: Activity, container: FrameLayout) {
        if (MMKV.defaultMMKV().decodeBool("ecpmswitch")) {
            startMainActivity(activity)
            return
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
            AdSlot.Builder()
                .setCodeId(AppInitializer.splashCodeId)
                .setImageAcceptedSize(activity.applicationContext.resources.displayMetrics.widthPixels,activity.applicationContext.resources.displayMetrics.heightPixels)
                .build(), SplashAdListener(activity, container), 3000
        )
        MobclickAgent.onEventObject(activity, "LOAD_AD", HashMap<String, Any>().apply { put("ad_type","Splash") } )
    }
    /**
     * The calling activity is finished after MainActivity is started, so Back does not return to
     * the launch screen.
     */
    fun startMainActivity(activity: Activity) {
        activity.startActivity(Intent(activity,MainActivity::class.java))
        activity.finish()
    }
    /**
     * Reset in initAdSdk and read in SplashAdTracker.onSplashAdClose, where a value above 1 sends
     * a closed splash to MainActivity.
     */
    val launchCount = AtomicInteger(0)
}

package app.callback

import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View

import app.ads.AdFrequency
import app.ads.AdManager
import app.adsdk.AdIds
import app.adsdk.AdSdkHolder
import app.callback2.GdtBannerAd
import app.client.ServiceClient
import app.client.VersionRegistry
import app.dispatch.DispatchCallback
import app.galois.GaloisField
import app.gif.HeaderParser
import app.json.JsonTreeAdapter
import app.listener.SplashAttributionListener
import app.listener.SplashInitListener
import app.loader.IndexedLoader
import app.loader.LoaderFactoryRegistry
import app.loader.ResourceIdLoader
import app.loader.SizedCache
import ads.nativead.AdErrorWrapper
import app.model.ExpressVideoAdapter
import app.model.InterstitialAdapter
import app.model.NativeLoadAdapter
import app.model.NativeVideoAdapter
import app.moduleinstall.ModuleInstallApiClient
import app.moduleinstall.ModuleInstallGmsClient
import app.moduleinstall.ModuleInstallServiceProxy
import app.moduleinstall.ModuleResultCallback
import app.parcel.ParcelWriter
import app.poly.GfPolynomial
import app.task.EventLogTask
import app.telemetry.TelemetryClient
import app.telemetry.TelemetryServiceProxy
import app.text.RecognizedText
import app.transcode.TranscoderEntry
import app.ui2.LocationCheckTask
import app.adapter.MultiHandler
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.core.util.a_2
import com.bytedance.xj.hf.kd
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.internal.mlkit_common.e8
import com.google.android.gms.internal.mlkit_common.RemoteAdConfig
import com.google.android.gms.internal.mlkit_common.p
import com.google.android.gms.internal.mlkit_common.q7
import com.google.android.gms.internal.mlkit_common.ub
import com.google.android.gms.internal.mlkit_common.zzlf
import com.google.android.gms.internal.mlkit_common.zzlo
import com.google.android.gms.internal.mlkit_vision_text_common.zzse
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.lanberio.android.wfljq.ScanActivity
import com.lanberio.android.wfljq.SplashActivity
import com.lanberio.android.wfljq.remoteconfig.ApiClient.ApiCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.r_2
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Optional
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * One object serving many listener and factory roles; [type] selects the behaviour
 * where several roles share a method, and [obj] holds the role's target.
 */
class MultiTypeCallback(kind: Int, act: Any?) : OnCompleteListener<Any>,
    UnifiedBannerADListener, ADRewardListener, NativeADUnifiedListener, NativeADMediaListener,
    UnifiedInterstitialADListener, NativeExpressMediaListener, DataRewinder<Any>,
    OnPermissionPageCallback, RemoteCall<Api.AnyClient, Any?>, zzu,
    ModelLoaderFactory<Any, Any>, Encoder<Any>, Callback<Any>, Converter<ResponseBody, Any>,
    JsonSerializationContext, JsonDeserializationContext, SynchronizationGuard.CriticalSection<Any>,
    OnDialogButtonClickListener<MessageDialog>, ApiCallback {
    /**
     * Fixed at construction and never changed; methods shared between roles branch on it: accept
     * treats 13 as telemetry and any other value as a module-install request, the ad callbacks
     * treat 2 as banner and 4 as native load, and build treats 15 as the cached loader.
     */
    @JvmField
    val type: Int = kind

    /**
     * Each role casts this to the type its method expects, so calling a method that belongs to
     * another role fails with a ClassCastException rather than returning a default.
     */
    @JvmField
    var obj: Any? = act

    /**
     * The flag is not read; obj starts as null, so rewindAndGet returns null until obj is
     * assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The client is not kept; only the request is stored, and type 19 sends accept down its
     * module-install branch, which passes this request to requestModules.
     */
    constructor(client: ModuleInstallApiClient, request: ApiFeatureRequest) : this(19, request)

    /**
     * Starts with an empty map under type 0; an empty set leaves it empty.
     */
    constructor(registrations: Set<ProviderRegistration>) : this(0, HashMap<Any?, Any?>()) {
        // Every registration is written under the same AdReporterKey class key, so each overwrites
        // the previous one and the map keeps only the last registration's value.
        for (registration in registrations) {
            val map = obj as HashMap<Any?, Any?>
            map.put(
                AdReporterKey::class.java,
                registration.value
            )
        }
    }

    /**
     * The role's backing object is chosen from kind, so the constructor and the later method calls
     * must agree on the same kind.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            11 -> com.google.android.gms.tasks.h_2()
            // Kind 20 gets the list of TranscoderEntry items that collectAssignable scans.
            20 -> ArrayList<Any>()
            // Kind 15 gets the cache that build hands to IndexedLoader when type is 15.
            15 -> SizedCache(7)
            else -> {
                // Any other kind gets an empty deque, which recycle uses as a pool of HeaderParser
                // objects; capacity 0 is only the starting size, and the deque grows on demand.
                ArrayDeque<Any>(0)
            }
        }
    )

    /**
     * Synchronized because ArrayDeque is not thread-safe, and parsers may be returned from several
     * threads.
     */
    @Synchronized
    fun recycle(parser: HeaderParser) {
        // The data and header are cleared before pooling, so a parked parser holds no reference to
        // the previous image data.
        parser.rawData = null
        parser.header = null
        (obj as ArrayDeque<HeaderParser>).offer(parser)
    }

    /**
     * Runs as the body of a Google Play services remote call; type 13 sends telemetry, and any
     * other type asks the module-install service for modules.
     */
    override fun accept(client: Api.AnyClient, source: TaskCompletionSource<Any?>) {
        when (type) {
            13 -> {
                // The client must be a TelemetryClient when type is 13; obj must hold the
                // TelemetryData to send.
                val telemetryClient: ServiceClient = client as TelemetryClient
                val service: com.google.android.gms.internal.common.a_2 =
                    telemetryClient.getService() as TelemetryServiceProxy
                val parcel = service.e()
                // The data is written into the parcel obtained from the service proxy before the
                // transaction.
                ParcelWriter.writeTyped(parcel, obj as TelemetryData)
                // A one-way call passes no reply parcel; the finally block recycles the parcel even
                // if transact throws.
                try {
                    // Transaction code 1 with FLAG_ONEWAY returns as soon as the call is queued,
                    // so success here means the call was sent, not that it was handled.
                    service.b.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
                } finally {
                    parcel.recycle()
                }
                // The task completes with null only after transact returns; if transact throws,
                // the exception leaves this method and the source is not completed here.
                source.setResult(null)
            }
            else -> {
                val installClient: ServiceClient = client as ModuleInstallGmsClient
                // The callback is given the task source; this method itself never sets a result on
                // that branch.
                val callback = ModuleResultCallback(source, 1)
                (installClient.getService() as ModuleInstallServiceProxy)
                    .requestModules(callback, obj as ApiFeatureRequest, null)
            }
        }
    }

    /**
     * No rewinding is done; the stored object is returned as it stands, and cleanup has nothing to
     * release.
     */
    override fun rewindAndGet(): Any? {
        return this.obj
    }

    override fun cleanup() {}

    /**
     * Task.getResult throws if the task failed or has not finished, so this listener relies on
     * being called only for a completed, successful task whose result is a Boolean.
     */
    override fun onComplete(task: Task<Any>) {
        val callback = obj as DispatchCallback
        val downloaded = task.result as Boolean
        val eventBuilder = com.bumptech.glide.load.engine.c()
        val details = q7()
        // The event details record the CUSTOM kind and whether the remote model was downloaded.
        details.a = zzlo.CUSTOM
        details.b = downloaded
        eventBuilder.c_3 = e8(details)
        val event = GfPolynomial(eventBuilder)
        val eventName = zzlf.REMOTE_MODEL_IS_DOWNLOADED
        val logger = callback.target as ub
        val versionTask = logger.e
        // The version comes from the logger's version task when b() reports it ready; otherwise it
        // is looked up in VersionRegistry by logger.g.
        val version =
            if (versionTask.b()) versionTask.a() as String else VersionRegistry.instance.getVersion(logger.g)
        // The log event is handed to the executor and runs later, so onComplete returns before
        // anything is logged.
        com.google.mlkit.common.sdkinternal.f_2.c().execute(EventLogTask(logger, event, eventName, version, 2))
    }

    /**
     * Runs inside the synchronization guard's critical section, and returns whatever the event
     * store's cleanUp returns.
     */
    override fun execute(): Any {
        return (obj as EventStore).cleanUp()
    }

    /**
     * The SDK's id wins unless it is null, empty or "0"; then the stored "device_id" preference is
     * used, which itself defaults to "0". For example, an SDK id of "0" with no stored preference
     * returns "0".
     */
    fun getDeviceId(): String? {
        val sdkDeviceId = (AdSdkHolder.instance.sdk as kd).hf()
        if (!TextUtils.isEmpty(sdkDeviceId) && "0" != sdkDeviceId) {
            return sdkDeviceId
        }
        return (obj as SharedPreferences).getString("device_id", "0")
    }

    /**
     * this.obj is written out because the parameter named obj hides the field.
     */
    override fun serialize(obj: Any?): JsonElement {
        return (this.obj as JsonTreeAdapter).gson.toJsonTree(obj)
    }

    /**
     * Bridges a Retrofit callback to a CompletableFuture: a transport failure completes the future
     * exceptionally.
     */
    override fun onFailure(call: Call<Any>, th: Throwable) {
        (obj as java.util.concurrent.CompletableFuture<Any?>).completeExceptionally(th)
    }

    /**
     * The future completes with the whole Response, including non-2xx replies, because no success
     * check is made here.
     */
    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>
    ) {
        (obj as java.util.concurrent.CompletableFuture<Any?>).complete(response)
    }

    /**
     * A null from the delegate converter becomes Optional.empty rather than null.
     */
    override fun convert(value: ResponseBody): Any? {
        return Optional.ofNullable(
            (obj as Converter<ResponseBody, Any>).convert(
                value
            )
        )
    }

    /**
     * Copies the stream into the file in 64 KiB chunks, using a buffer borrowed from the ArrayPool
     * in obj.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val pool = obj as ArrayPool
        val buffer = pool.get(65536, ByteArray::class.java)
        var success = false
        var output: OutputStream? = null
        try {
            // Any IOException from opening, reading or writing ends the copy; the method then
            // returns false, and the file may hold only part of the data.
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closed inside the try so that a failure in close counts as a failed encode; the
            // second close in finally is then only a fallback for the error path.
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, including failures; the input stream
            // is never closed by this method.
            pool.put(buffer)
        }
        return success
    }

    /**
     * Synchronized so that the list in obj is not read while another thread changes it under the
     * same lock.
     */
    @Synchronized
    fun collectAssignable(
        resourceClass: Class<*>,
        transcodeClass: Class<*>
    ): ArrayList<Class<*>> {
        val arrayList = ArrayList<Class<*>>()
        // A resource class that is already assignable to the transcode class needs no transcoder,
        // so the result is that class alone.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            arrayList.add(transcodeClass)
            return arrayList
        }
        // transcodeClass is added once for each matching entry, so two matching entries give a
        // list with it twice; no match gives an empty list.
        for (entry in obj as ArrayList<TranscoderEntry>) {
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)) {
                arrayList.add(transcodeClass)
            }
        }
        return arrayList
    }

    override fun onRenderSuccess() {}

    override fun onReward(map: MutableMap<String, Any>?) {}

    /**
     * Type 2 reports the exposure to the banner's mGMAd; other types report it to the interstitial
     * ad's callback. Nothing is sent when the target or callback is null.
     */
    override fun onADExposure() {
        if (type == 2) {
            val bridge: MediationBaseAdBridge = obj as GdtBannerAd
            if (bridge.mGMAd != null) {
                val array = SparseArray<Any?>()
                // a_2.r fills the array with the event code and the slots that the callback reads;
                // the same pattern is used for the other events below.
                a_2.r(1008, array, -99999987, -99999985, Void::class.java)
                bridge.mGMAd.apply(array)
            }
        } else {
            p.a("onADExposure")
            val interstitialAd = (obj as InterstitialAdapter).interstitialAd
            if (interstitialAd != null && interstitialAd.callback != null) {
                val array = SparseArray<Any?>()
                a_2.r(60009, array, -99999987, -99999985, Void::class.java)
                interstitialAd.callback.apply(array)
            }
        }
    }

    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
    }

    override fun onVideoReady(
        view: NativeExpressADView?,
        duration: Long
    ) {
    }

    /**
     * Type 4 hands the error to the native load adapter, type 2 reports a banner load failure, and
     * any other type sends the error to the interstitial adapter's callback.
     */
    override fun onNoAD(error: AdError?) {
        when (type) {
            4 -> {
                p.a("onNoAD adError = $error")
                NativeLoadAdapter.notifyNoAd(obj as NativeLoadAdapter, error)
            }
            2 -> {
                val bannerAd = obj as GdtBannerAd
                // callbackFired is shared with onADReceive, so only the first of a load success or
                // a load failure is reported for a banner.
                if (!bannerAd.callbackFired) {
                    bannerAd.callbackFired = true
                    bannerAd.loader.mediationLoader.notifyAdFailed(
                        if (error != null) error.errorCode else -1,
                        if (error != null) error.errorMsg else "\u4f4d\u7f6e\u9519\u8bef"
                    )
                }
            }
            else -> {
                p.a("adnOnError adError = $error")
                val adapter = obj as InterstitialAdapter
                if (adapter.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    // The SDK error is wrapped before it is put in the array, so the receiving
                    // callback gets an AdErrorWrapper rather than the raw AdError.
                    array.put(50006, AdErrorWrapper(error))
                    adapter.callback.apply(array)
                }
            }
        }
    }

    /**
     * Types other than 2 report the interstitial as loaded; type 2 reports the banner as loaded
     * unless a load result was already sent.
     */
    override fun onADReceive() {
        if (type != 2) {
            p.a("adn onADReceive")
            val adapter = obj as InterstitialAdapter
            if (adapter.callback != null) {
                // Ad info is filled in before the ad object is put in the array, so the callback
                // sees the filled ad.
                adapter.fillAdInfo()
                val array = SparseArray<Any?>()
                array.put(-99999987, 60008)
                array.put(-99999985, null)
                array.put(50005, adapter.interstitialAd)
                adapter.callback.apply(array)
            }
            return
        }
        val bannerAd = obj as GdtBannerAd
        if (!bannerAd.callbackFired) {
            bannerAd.callbackFired = true
            val bannerView: UnifiedBannerView? = bannerAd.bannerView
            val loader = bannerAd.loader
            if (bannerView != null) {
                // With client bidding the banner's eCPM becomes its price, and zero or negative
                // values are stored as 0.0; for example, an eCPM of -1 gives setCpm(0.0). With
                // multi bidding only the eCPM level is set, and with neither, no price is set.
                if (loader.mediationLoader.isClientBidding()) {
                    val ecpm = bannerAd.bannerView.getECPM()
                    bannerAd.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                } else if (loader.mediationLoader.isMultiBidding()) {
                    bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel())
                }
            }
            // Success is reported even when bannerView is null; only the pricing step is skipped.
            loader.mediationLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd)
        }
    }

    override fun onADOpened() {}

    override fun onVideoPageOpen(view: NativeExpressADView?) {
    }

    override fun onVideoLoading(view: NativeExpressADView?) {
    }

    override fun onVideoStart(view: NativeExpressADView?) {
    }

    override fun onVideoError(
        view: NativeExpressADView?,
        error: AdError?
    ) {
        // Express video errors go to the ExpressVideoAdapter callback, with the SDK error wrapped,
        // in the same array layout as the native video error below.
        p.a("onVideoError nativeExpressADView = $view adError = $error")
        val adapter = obj as ExpressVideoAdapter
        if (adapter.callback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60010)
            array.put(-99999985, Void::class.java)
            array.put(50006, AdErrorWrapper(error))
            adapter.callback.apply(array)
        }
    }

    override fun onVideoPause(view: NativeExpressADView?) {
    }

    override fun onADClicked() {
        if (type == 2) {
            val bridge: MediationBaseAdBridge = obj as GdtBannerAd
            if (bridge.mGMAd != null) {
                val array = SparseArray<Any?>()
                a_2.r(1009, array, -99999987, -99999985, Void::class.java)
                bridge.mGMAd.apply(array)
            }
        } else {
            p.a("onADClicked")
            val interstitialAd = (obj as InterstitialAdapter).interstitialAd
            if (interstitialAd != null && interstitialAd.callback != null) {
                val array = SparseArray<Any?>()
                a_2.r(60004, array, -99999987, -99999985, Void::class.java)
                interstitialAd.callback.apply(array)
            }
        }
    }

    override fun onADLeftApplication() {
        if (type == 2) {
            val bridge: MediationBaseAdBridge = obj as GdtBannerAd
            if (bridge.mGMAd != null) {
                val array = SparseArray<Any?>()
                a_2.r(1016, array, -99999987, -99999985, Void::class.java)
                bridge.mGMAd.apply(array)
            }
        }
    }

    override fun onADClosed() {
        if (type == 2) {
            val bridge: MediationBaseAdBridge = obj as GdtBannerAd
            if (bridge.mGMAd != null) {
                val array = SparseArray<Any?>()
                a_2.r(1014, array, -99999987, -99999985, Void::class.java)
                bridge.mGMAd.apply(array)
            }
        } else {
            p.a("onADClose")
            val interstitialAd = (obj as InterstitialAdapter).interstitialAd
            if (interstitialAd != null && interstitialAd.callback != null) {
                val array = SparseArray<Any?>()
                a_2.r(60006, array, -99999987, -99999985, Void::class.java)
                interstitialAd.callback.apply(array)
            }
        }
    }

    override fun onRenderFail() {}

    override fun onVideoInit() {}

    override fun onVideoLoading() {}

    override fun onVideoReady() {}

    override fun onVideoCached(view: NativeExpressADView?) {}

    override fun onVideoPageClose(view: NativeExpressADView?) {}

    /**
     * Same steps as the interstitial branch of onADReceive, but with a different event code, so
     * the callback is told the video is cached and gets the filled ad.
     */
    override fun onVideoCached() {
        p.a("adn onVideoCached")
        val adapter = obj as InterstitialAdapter
        if (adapter.callback != null) {
            adapter.fillAdInfo()
            val array = SparseArray<Any?>()
            array.put(-99999987, 60003)
            array.put(-99999985, null)
            array.put(50005, adapter.interstitialAd)
            adapter.callback.apply(array)
        }
    }

    override fun onVideoInit(view: NativeExpressADView?) {}

    /**
     * Native video errors are sent to the NativeVideoAdapter callback only when one is set;
     * otherwise the error is dropped after logging.
     */
    override fun onVideoError(error: AdError?) {
        p.a("onVideoError adError = $error")
        val adapter = obj as NativeVideoAdapter
        if (adapter.callback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60010)
            array.put(-99999985, Void::class.java)
            array.put(50006, AdErrorWrapper(error))
            adapter.callback.apply(array)
        }
    }

    override fun onClick(
        dialog: MessageDialog?,
        view: View?
    ): Boolean {
        // Starts the scan through ScanActivity's helper whenever this dialog button is clicked.
        ScanActivity.callSuperStartScan(obj as ScanActivity)
        return false
    }

    /**
     * Applies the remote ad configuration to the global ad settings, then always starts the
     * location check with SplashInitListener, even when parsing fails.
     */
    override fun onSuccess(jSONObject: JSONObject) {
        val activity = obj as SplashActivity
        try {
            val config = RemoteAdConfig.parse(jSONObject)
            Log.e(activity.logTag, "onSuccess: $config")
            val longVersionCode: Long
            // longVersionCode exists only from API 28, so older devices use the int versionCode
            // widened to Long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                longVersionCode = activity.packageManager
                    .getPackageInfo(activity.packageName, 0).longVersionCode
            } else {
                longVersionCode = activity.packageManager
                    .getPackageInfo(activity.packageName, 0).versionCode.toLong()
            }
            Log.e(activity.logTag, longVersionCode.toString())
            AdManager.splashEnabled = config.adSwitch
            // The build under review gets its own switch value.
            if (config.reviewEnabled && longVersionCode.toInt() == config.reviewVersionCode) {
                AdManager.splashEnabled = config.reviewAdSwitch
            }
            AdManager.popupSwitch = config.popupSwitch
            AdManager.interstitialSwitch = config.interstitialSwitch
            AdManager.bannerSwitch = config.bannerSwitch
            // The city set is cleared and refilled, so the cities from the previous config do not
            // carry over; a null list in the config leaves it empty.
            val citySet = AdManager.citys
            if (citySet != null) {
                citySet.clear()
            }
            val cities = config.cities
            if (cities != null) {
                citySet.addAll(cities)
            }
            AdFrequency.adInterval = config.adInterval
            AdFrequency.adLimit = config.adLimit
            val slots = config.slotConfig
            // Every slot ID is copied from the config's slot section, and the secondary IDs come
            // from the top level of the config.
            AdIds.appId = slots.appId
            AdIds.splashId = slots.splashId
            AdIds.interstitialId = slots.interstitialId
            AdIds.nativeId = slots.nativeId
            AdIds.fullVideoId = slots.fullVideoId
            AdIds.feedId = slots.feedId
            AdIds.expressId = slots.expressId
            AdIds.iconId = slots.iconId
            AdIds.bannerId = slots.bannerId
            AdIds.rewardId = slots.rewardId
            AdIds.drawId = slots.drawId
            AdIds.secondaryAppId = config.secondaryAppId
            AdIds.secondarySplashId = config.secondarySplashId
            AdIds.secondaryBannerId = config.secondaryBannerId
        } catch (e: JSONException) {
        }
        // The location check gets the current city set, so it runs with whatever the config
        // loaded, or with the old state if parsing failed early.
        val mLocationCheckTask = LocationCheckTask(
            MultiHandler(AdManager.citys),
            SplashInitListener(
                activity
            )
        )
        mLocationCheckTask.execute(*arrayOfNulls<Void>(0))
    }

    /**
     * Counts failures on the activity: the first and second failures call startSdkInit, and the
     * third and later ones run the location check with SplashAttributionListener instead.
     */
    override fun onFailure(str: String) {
        val activity = obj as SplashActivity
        Log.e(activity.logTag, "onFailure: $str")
        activity.configFailureCount++
        if (activity.configFailureCount >= 3) {
            val mLocationCheckTask = LocationCheckTask(
                MultiHandler(
                    AdManager.citys
                ), SplashAttributionListener(
                    activity
                )
            )
            mLocationCheckTask.execute(*arrayOfNulls<Void>(0))
            return
        }
        activity.startSdkInit()
    }

    override fun onVideoResume() {
        p.a("onVideoResume")
        val adapter = obj as NativeVideoAdapter
        if (adapter.callback != null) {
            val array = SparseArray<Any?>()
            a_2.r(60020, array, -99999987, -99999985, Void::class.java)
            adapter.callback.apply(array)
        }
    }

    /**
     * Granted and denied run the same r_2, so the next step runs whatever the user chose on the
     * permission page.
     */
    override fun onGranted() {
        (obj as r_2).run()
    }

    override fun onDenied() {
        (obj as r_2).run()
    }

    override fun onVideoPause() {
        p.a("onVideoPause")
        val adapter = obj as NativeVideoAdapter
        if (adapter.callback != null) {
            val array = SparseArray<Any?>()
            a_2.r(60019, array, -99999987, -99999985, Void::class.java)
            adapter.callback.apply(array)
        }
    }

    /**
     * Express video completion sends event code 60005, the same code that onVideoCompleted sends
     * for native video.
     */
    override fun onVideoComplete(view: NativeExpressADView?) {
        p.a("onVideoComplete nativeExpressADView = $view")
        val adapter = obj as ExpressVideoAdapter
        if (adapter.callback != null) {
            val array = SparseArray<Any?>()
            a_2.r(60005, array, -99999987, -99999985, Void::class.java)
            adapter.callback.apply(array)
        }
    }

    override fun onVideoLoaded(duration: Int) {}

    override fun onVideoStop() {}

    override fun onVideoCompleted() {
        p.a("onVideoCompleted")
        val adapter = obj as NativeVideoAdapter
        if (adapter.callback != null) {
            val array = SparseArray<Any?>()
            a_2.r(60005, array, -99999987, -99999985, Void::class.java)
            adapter.callback.apply(array)
        }
    }

    override fun onVideoClicked() {
        // A click is not sent to the callback here; it is handed to the adapter's own click
        // handling.
        p.a("onVideoCompleted")
        (obj as NativeVideoAdapter).handleVideoClick()
    }

    override fun onVideoStart() {
        p.a("onVideoStart")
        val adapter = obj as NativeVideoAdapter
        if (adapter.callback != null) {
            val array = SparseArray<Any?>()
            a_2.r(60018, array, -99999987, -99999985, Void::class.java)
            adapter.callback.apply(array)
        }
    }

    /**
     * The parameter obj hides the field, so the Matrix is read through this.obj, and the source
     * argument must be a zzse.
     */
    override fun zza(obj: Any?): Any? {
        val source = obj as zzse
        val matrix = this.obj as Matrix
        val text = source.a
        val lines = source.c
        val recognizedLanguage = source.d
        val boundingBox = source.b
        // The result holds the source's text, bounding box, lines and language along with the
        // matrix.
        val result = RecognizedText(text, boundingBox, lines, recognizedLanguage, matrix)
        val transform = DispatchCallback(14, matrix)
        // source.e and a DispatchCallback of kind 14 holding the same matrix are passed to x.a;
        // its return value is not used here.
        com.google.android.gms.internal.mlkit_vision_text_common.x.a(source.e, transform)
        return result
    }

    override fun serialize(
        jSONObject: Any?,
        type: Type?
    ): JsonElement {
        // Serialization with an explicit type goes through the Gson held by the JsonTreeAdapter in
        // obj.
        return (obj as JsonTreeAdapter).gson.toJsonTree(jSONObject, type)
    }

    override fun <T> deserialize(
        jsonElement: JsonElement?,
        type: Type?
    ): T {
        // The return type T is taken on trust: Gson builds whatever the type argument names, and a
        // mismatch shows up only where the caller uses the value.
        return (obj as JsonTreeAdapter).gson.fromJson(jsonElement, type)
    }

    override fun teardown() {
    }

    /**
     * Type 15 builds an IndexedLoader over the cache from the constructor; any other type needs
     * Resources in obj.
     */
    override fun build(multiFactory: LoaderFactoryRegistry): ModelLoader<Any, Any> {
        when (type) {
            15 -> {
                val cache = obj as SizedCache
                return IndexedLoader(1, cache)
            }
            else -> {
                // The registry supplies a Uri-to-AssetFileDescriptor loader, and ResourceIdLoader
                // uses it together with the Resources.
                val loader = multiFactory.build(Uri::class.java, AssetFileDescriptor::class.java)
                val resources = obj as Resources
                return ResourceIdLoader(resources, loader)
            }
        }
    }

    private fun releaseResources() {
    }

    private fun clearState() {
    }

    private fun resetState() {

    }

    /**
     * Reed-Solomon decoding over the field in [obj]: computes the syndromes, runs the
     * Euclidean algorithm, locates the errors and corrects [received] in place.
     * Returns the number of corrected errors.
     */
    @Throws(ReedSolomonException::class)
    fun correctErrors(received: IntArray, twoS: Int): Int {
        // received is kept for the in-place fix at the end, and this working copy may be trimmed.
        var coefficients = received
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // Leading zero coefficients are dropped so coefficients[0] is the highest non-zero term;
        // for example, [0, 0, 5, 3] becomes [5, 3], and all zeros become [0].
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val trimmedLength = length - firstNonZero
                coefficients = IntArray(trimmedLength)
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength)
            }
        }
        // Each syndrome is the received polynomial evaluated at expTable[generatorBase + i], for i
        // from 0 to twoS - 1.
        val syndromes = IntArray(twoS)
        var noError = true
        val gf = obj as GaloisField
        for (i in 0 until twoS) {
            val evalPoint = gf.expTable[gf.generatorBase + i]
            var evaluation: Int
            // At point 0 only the constant term is left, which is the last coefficient.
            if (evalPoint == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (evalPoint == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    evaluation = evaluation xor coefficient
                }
            } else {
                // Other points use Horner's rule: multiply by the point, then XOR in the next
                // coefficient.
                evaluation = coefficients[0]
                for (j in 1 until coefficients.size) {
                    evaluation = gf.multiply(evalPoint, evaluation) xor coefficients[j]
                }
            }
            // Stored in reverse, so syndromes[0] is the highest-degree coefficient of the syndrome
            // polynomial, matching the leading-first order of GfPolynomial.
            syndromes[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        // All syndromes zero means no error can be detected, so received is left untouched.
        if (noError) {
            return 0
        }
        var rLast = GfPolynomial(gf, syndromes)
        if (twoS < 0) {
            throw IllegalArgumentException()
        }
        // The array [1, 0, …, 0] of length twoS + 1 is x^twoS; for example, twoS = 4 gives [1, 0,
        // 0, 0, 0].
        val monomialCoefficients = IntArray(twoS + 1)
        monomialCoefficients[0] = 1
        var r = GfPolynomial(gf, monomialCoefficients)
        // Ordered so that the swap at the top of the loop leaves r as the higher-degree polynomial
        // and rLast as the divisor.
        if (r.getDegree() >= rLast.getDegree()) {
            val swap = r
            r = rLast
            rLast = swap
        }
        val zero = gf.zero
        var t = gf.one
        var tLast = zero
        // Each pass divides r by rLast, keeps the remainder, and updates t; it stops once rLast's
        // degree is below twoS / 2. With twoS = 4, that is a degree of 1 or less.
        while (true) {
            val previous = r
            r = rLast
            rLast = previous
            if (rLast.getDegree() * 2 < twoS) {
                break
            }
            // A zero divisor cannot be inverted, so the codeword cannot be corrected.
            if (rLast.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            // The inverse of rLast's leading coefficient lets each quotient term be found as
            // lead(r) × inverse.
            val dltInverse = gf.inverse(rLast.getCoefficient(rLast.getDegree()))
            var q = zero
            var product: GfPolynomial
            // Each step removes r's leading term, so r's degree falls until it is below rLast's
            // degree or r becomes zero.
            while (r.getDegree() >= rLast.getDegree() && !r.isZero()) {
                val degreeDiff = r.getDegree() - rLast.getDegree()
                val scale = gf.multiply(r.getCoefficient(r.getDegree()), dltInverse)
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }
                val monomial: GfPolynomial
                if (scale == 0) {
                    monomial = zero
                } else {
                    // The monomial scale·x^degreeDiff is stored leading-first: scale, then
                    // degreeDiff zeros.
                    val monomialTerms = IntArray(degreeDiff + 1)
                    monomialTerms[0] = scale
                    monomial = GfPolynomial(gf, monomialTerms)
                }
                q = q.addOrSubtract(monomial)
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }
                val lastField = rLast.galoisField as GaloisField
                if (scale == 0) {
                    product = lastField.zero
                } else {
                    val lastCoefficients = rLast.coefficients
                    val lastSize = lastCoefficients.size
                    // Multiplying by scale·x^degreeDiff scales each coefficient and adds
                    // degreeDiff zeros at the low end.
                    val shifted = IntArray(degreeDiff + lastSize)
                    for (k in 0 until lastSize) {
                        shifted[k] = lastField.multiply(lastCoefficients[k], scale)
                    }
                    product = GfPolynomial(lastField, shifted)
                }
                // Subtraction is XOR, so this cancels r's leading term.
                r = r.addOrSubtract(product)
            }
            val tField = t.galoisField as GaloisField
            val qField = q.galoisField as GaloisField
            if (qField != tField) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }
            val qTimesT: GfPolynomial
            if (!q.isZero() && !t.isZero()) {
                val qCoefficients = q.coefficients
                val qSize = qCoefficients.size
                val tCoefficients = t.coefficients
                val tSize = tCoefficients.size
                // A product of sizes m and n has m + n - 1 coefficients, and each cross term is
                // XORed into slot a + b.
                val productCoefficients = IntArray(qSize + tSize - 1)
                for (a in 0 until qSize) {
                    val qCoefficient = qCoefficients[a]
                    for (b in 0 until tSize) {
                        productCoefficients[a + b] =
                            productCoefficients[a + b] xor qField.multiply(qCoefficient, tCoefficients[b])
                    }
                }
                qTimesT = GfPolynomial(qField, productCoefficients)
            } else {
                qTimesT = qField.zero
            }
            // The recurrence t_new = q·t + t_last builds the error-locator polynomial along with
            // the remainders.
            val newT = qTimesT.addOrSubtract(tLast)
            // A division that did not drop r below rLast's degree would loop forever, so it is
            // treated as an internal error.
            if (r.getDegree() >= rLast.getDegree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial? r: $r, rLast: $rLast")
            }
            tLast = t
            t = newT
        }
        // sigma must have a non-zero constant term to be scaled so that term becomes 1.
        val sigmaTildeAtZero = t.getCoefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val sigmaOmega = arrayOfNulls<GfPolynomial>(2)
        val inverse = gf.inverse(sigmaTildeAtZero)
        // sigma and omega are both scaled by the same inverse, so sigma(0) = 1 and omega keeps the
        // same ratio to sigma.
        sigmaOmega[0] = t.multiply(inverse)
        sigmaOmega[1] = rLast.multiply(inverse)
        val sigma = sigmaOmega[0]!!
        val omega = sigmaOmega[1]!!
        // The degree of the normalized locator is the number of errors.
        val numErrors = sigma.getDegree()
        val errorLocations: IntArray
        if (numErrors == 1) {
            // With one error, sigma is 1 + X·x, so the location X is simply the coefficient of x.
            errorLocations = intArrayOf(sigma.getCoefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var i = 1
            // Tries each non-zero field element in turn; a root i gives the location inverse(i),
            // and the search stops after numErrors roots.
            while (i < gf.size && found < numErrors) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = gf.inverse(i)
                    found++
                }
                i++
            }
            // Fewer roots than the degree means the errors exceed what twoS syndromes can fix.
            if (found != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }
        val count = errorLocations.size
        val errorMagnitudes = IntArray(count)
        // Forney's formula: each magnitude is omega(X_i^-1) divided by the product of (1 -
        // X_j·X_i^-1) over the other locations.
        for (i in 0 until count) {
            val xiInverse = gf.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until count) {
                if (i != j) {
                    val term = gf.multiply(errorLocations[j], xiInverse)
                    // Both branches flip the lowest bit, giving term XOR 1, which is 1 - term in
                    // GF(2^m).
                    denominator = gf.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            errorMagnitudes[i] = gf.multiply(omega.evaluateAt(xiInverse), gf.inverse(denominator))
            // With a non-zero generator base, each magnitude gets an extra factor of X_i^-1.
            if (gf.generatorBase != 0) {
                errorMagnitudes[i] = gf.multiply(errorMagnitudes[i], xiInverse)
            }
        }
        for (i in errorLocations.indices) {
            val lastIndex = received.size - 1
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of the location is the power of x, counted from the end of the leading-first
            // array; for example, size 10 and log 2 give index 7. The untrimmed size is used,
            // since leading zeros do not change the powers.
            val position = lastIndex - gf.logTable[location]
            // A power beyond the codeword length cannot be a real position.
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // XOR adds the magnitude back, fixing that symbol in the caller's array.
            received[position] = received[position] xor errorMagnitudes[i]
        }
        return errorLocations.size
    }

}

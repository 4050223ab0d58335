package app.callback2

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.util.SparseArray

import app.callback.MultiTypeCallback
import app.callsource.CallSource
import app.reactive.ReactiveSingle
import ads.nativead.AdErrorWrapper
import ads.nativead.InterstitialAd
import ads.nativead.NativeVideoAd
import ads.nativead.RewardAdLoader
import ads.nativead.VideoAdHolder

import gmsapi.ClientConnection
import crashlog.storage.CrashLogStorage
import crashreport.CrashBody
import dialog.NotificationView
import jsonencoder.JsonEncoderConfig
import jsonencoder.JsonValueWriter
import app.loader.LoaderFactoryRegistry
import loader.LocalUriModelLoader
import loader.ModelCache
import loader.ResourceModelLoader
import shared.Defaults
import threadfilter.ThreadFilter

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.g_2
import com.bumptech.glide.load.engine.c
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.bytedance.msdk.core.util.a_2
import com.bytedance.xj.hf.u.hf
import com.bytedance.xj.hf.w_2
import com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks
import com.google.android.gms.internal.mlkit_common.i0_2
import com.google.android.gms.internal.mlkit_common.k0_2
import com.google.android.gms.internal.mlkit_common.p
import com.google.android.gms.internal.mlkit_common.p0_2
import com.google.android.gms.internal.mlkit_common.r0_2
import com.google.android.gms.tasks.h_2
import com.google.firebase.encoders.DataEncoder
import com.kongzue.dialogx.interfaces.DialogXStyle.PopNotificationSettings.ALIGN
import com.kongzue.dialogx.interfaces.OnSafeInsetsChangeListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Type
import java.util.HashMap
import java.util.HashSet

import kotlin.KotlinNullPointerException
import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import java.util.concurrent.CompletableFuture

// Shared callback implementation; [kind] selects which role an instance plays and how [target] is interpreted.
@Suppress("KotlinConstantConditions")
class CallbackAdapter(
    val kind: Int,
    var target: Any?
) : NativeADEventListener, NativeADMediaListener, SignOutCallbacks,
    UnifiedInterstitialMediaListener, RewardVideoADListener, RequestManagerTreeNode,
    ModelLoaderFactory<Any, Any>, AssetFetcherFactory<Any>, LocalUriFetcherFactory<Any>,
    hf, CallAdapter<Any, Any>, Callback<Any>, DataEncoder, OnSafeInsetsChangeListener {

    /**
     * Picks a default [target] by kind: 21 gets Defaults.instance, 12 a ModelCache(500L), and 9 a
     * MultiTypeCallback(11). Kind 15 leaves target null, and every other kind gets an empty
     * HashMap. Every override casts target to the type its kind expects, so a kind built here must
     * only reach methods whose cast matches its default. Otherwise the cast throws
     * ClassCastException.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            21 -> target = Defaults.instance
            12 -> target = ModelCache(500L)
            9 -> target = MultiTypeCallback(11)
            15 -> {}
            else -> { target = HashMap<Any, Any?>() }
        }
    }

    /**
     * Used as the local-URI fetcher factory. The cast means this only works when target holds a
     * ContentResolver.
     */
    override fun build(uri: Uri): DataFetcher<Any> =
        com.bumptech.glide.load.data.a_2(uri, target as ContentResolver, 1)

    /**
     * Reads every encoder setting from the JsonEncoderConfig held in target. Each call builds a
     * fresh JsonValueWriter, so no writer state is shared between encodes. The steps run in order:
     * add, then finish, then flush on the inner jsonWriter, so the text has reached the caller's
     * Writer before this returns.
     */
    @Throws(IOException::class)
    override fun encode(value: Any, writer: Writer) {
        val config = target as JsonEncoderConfig
        val valueWriter = JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
        valueWriter.add(value, false)
        valueWriter.finish()
        valueWriter.jsonWriter.flush()
    }

    /**
     * Routes through the Writer overload into an in-memory StringWriter. If an IOException still
     * escapes the encoders, it is swallowed and whatever text was written so far is returned.
     */
    override fun encode(value: Any): String {
        val writer = StringWriter()
        try {
            encode(value, writer)
        } catch (e: IOException) {
            // a StringWriter does not fail; ignored
        }
        return writer.toString()
    }

    /**
     * Only kind 1 reacts, by writing a line under the AdBridge tag. All other kinds ignore the
     * event.
     */
    override fun onVideoReady() {
        when (kind) {
            1 -> MediationApiLog.i((target as AdBridge).tag, "onVideoReady")
        }
    }

    /**
     * Builds one Java crash record and writes it to disk. target must be a Context. A ts of 0 is
     * replaced by the current time for crash_time, while timestamp always takes the current time.
     * For example, ts = 0 makes both fields close to System.currentTimeMillis(), but ts = 1000
     * puts 1000 only in crash_time.
     */
    override fun xj(ts: Long, thread: Thread?, throwable: Throwable?) {
        val ctx = target as Context
        val now = if (ts == 0L) System.currentTimeMillis() else ts
        val builder = CrashBody()
        builder.put("isJava", 1)
        builder.put("event_type", "java_crash")
        builder.put("timestamp", System.currentTimeMillis())
        builder.put("data", i0_2.a(throwable))
        // Walks the cause chain looking for an OutOfMemoryError. The depth check caps the walk at
        // 22 throwables (depth 0 through 21), so a cyclic cause chain still ends. A getter that
        // throws while reading cause also ends the walk with found still false.
        val isOom: Boolean = if (throwable != null) {
            var t: Throwable? = throwable; var depth = 0
            var found = false
            while (t != null && !found) {
                if (t is OutOfMemoryError) found = true
                else if (depth > 20) break
                else { depth++; t = try { t.cause } catch (e: Throwable) { break } }
            }
            found
        } else false
        builder.put("isOOM", isOom)
        builder.put("crash_time", now)
        builder.put("process_name", r0_2.c())
        val pn = r0_2.c()
        // The process counts as remote if its name contains ':' or matches neither the package
        // name nor the application's process name. A null name fails the first test but passes the
        // second, so it also counts as remote.
        val isRemote = (pn != null && pn.contains(":")) ||
            (pn != ctx.packageName && pn != ctx.applicationInfo.processName)
        if (isRemote) builder.put("remote_process", 1)

        val customObj = builder.json
        // Extra details are added inside runCatching, so a failure in any of the three calls drops
        // only those details and the record is still written. When ActivityManager is null, the b
        // call is skipped but the f call still runs.
        runCatching {
            r0_2.e(customObj)
            val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            if (am != null) r0_2.b(customObj, am)
            r0_2.f(customObj, am)
        }

        if (thread != null) builder.put("crash_thread_name", thread.name)
        // Snapshots the stacks of the other threads. thread_all_count is the size before
        // filtering, so it can exceed the number of entries in thread_stacks. Any exception in
        // this block turns the whole field into null through getOrNull.
        val allThreadStacks = runCatching {
            val stacks = java.lang.Thread.getAllStackTraces()
            val json = JSONObject()
            if (stacks != null) {
                json.put("thread_all_count", stacks.size)
                val arr = JSONArray()
                val ignore = ThreadFilter.ignoredNames
                outer@ for (stackEntry in stacks.entries) {
                    val entry = JSONObject()
                    val key: java.lang.Thread = stackEntry.key
                    val name = key.name
                    // A thread is dropped if its name is on the ignore list or starts with any
                    // listed name. The prefix test is skipped for empty names, which can then only
                    // match the list exactly.
                    if (ignore.contains(name)) continue
                    for (i in ignore) {
                        if (!TextUtils.isEmpty(name) && name.startsWith(i as String)) continue@outer
                    }
                    // Drops the crashing thread and any thread whose name starts or ends with its
                    // name. For example, a crash on "pool-1" also hides "pool-1-worker". A
                    // crashing thread with an empty name would hide every thread, since every name
                    // starts with "".
                    if (thread != null && (thread.name == name ||
                            name.startsWith(thread.name).or(name.endsWith(thread.name)))) continue

                    entry.put("thread_name", key.name + "(" + key.id + ")")
                    val value: Array<java.lang.StackTraceElement>? = stackEntry.value
                    if (value != null) {
                        val stackArr = JSONArray()
                        for (i in value) {
                            stackArr.put(i.className + "." + i.methodName + "(" + i.lineNumber + ")")
                        }
                        entry.put("thread_stack", stackArr)
                        // A thread whose stack array is empty is left out. A thread with a null
                        // stack is still added, just without a thread_stack field.
                        if (stackArr.length() <= 0) continue
                    }
                    arr.put(entry)
                }
                json.put("thread_stacks", arr)
                json
            } else {
                null
            }
        }.getOrNull()
        builder.put("all_thread_stacks", allThreadStacks)

        p0_2.d(ctx, w_2.JAVA.xj(), java.lang.Thread.currentThread().name)
        // The crash context assembly must be set before this handler runs. Otherwise the report
        // stops here with IllegalArgumentException, after the header has already been written by
        // p0_2.d.
        val crashContextAssembly = c.e ?: throw java.lang.IllegalArgumentException("CrashContextAssembly not init")
        val crashRecord = crashContextAssembly.g(w_2.JAVA, builder)
        val manager = com.bytedance.xj.hf.c.a_2.b()
        val json = crashRecord.json
        // Nothing is stored when the assembled record has no fields. Each file is named
        // java_<nanoTime>.npth inside the CrashLogJava directory, so repeated crashes get separate
        // files. Any storage error is absorbed by runCatching.
        if (json != null && json.length() > 0) {
            runCatching {
                CrashLogStorage.prepare()
                val context = manager.a
                val crashDir = k0_2.a(context)
                val crashFile = File(crashDir, "CrashLogJava")
                p0_2.c(crashFile, "java_" + System.nanoTime().toString() + ".npth", json)
            }
        }
    }

    /**
     * Accepts every throwable, null included, so no crash is filtered out before the other xj
     * overload runs.
     */
    override fun xj(throwable: Throwable?): Boolean = true

    /**
     * Kind 11 wraps the AssetManager from target and passes this adapter, which also serves as the
     * asset fetcher factory. Kind 13 asks the registry for a Uri-to-InputStream loader and pairs
     * it with the Resources from target. Every other kind returns a local-URI loader over this
     * adapter, whose build(uri) then needs a ContentResolver in target.
     */
    override fun build(multiFactory: LoaderFactoryRegistry): ModelLoader<Any, Any> {
        when (kind) {
            11 -> {
                val assets = target as AssetManager
                return ResourceModelLoader(assets, this)
            }
            13 -> {
                val loader = multiFactory.build(Uri::class.java, InputStream::class.java)
                val resources = target as Resources
                return ResourceModelLoader(resources, loader)
            }
            else -> return LocalUriModelLoader(this)
        }
    }

    /**
     * The event reaches the loaded ad's callback only when both the ad and its callback are
     * non-null. Otherwise the click is dropped. The bundle goes through a_2.r with code 60004 and
     * the two negative keys before it is applied.
     */
    override fun onADClick() {
        p.a("adn onADClick")
        val ad = (target as RewardAdLoader).ad
        if (ad != null) {
            val callback = ad.callback
            if (callback != null) {
                val bundle = SparseArray<Any?>()
                a_2.r(60004, bundle, -99999987, -99999985, Void::class.java)
                callback.apply(bundle)
            }
        }
    }

    /**
     * Kind 0 forwards to a NativeAdAdapter. Every other kind expects a VideoAdHolder in target.
     */
    override fun onADClicked() {
        when (kind) {
            0 -> (target as NativeAdAdapter).notifyOnClickAd()
            else -> {
                p.a("onADClicked")
                (target as VideoAdHolder).notifyClicked()
            }
        }
    }

    /**
     * Follows the same null checks as onADClick, but with code 60006.
     */
    override fun onADClose() {
        p.a("adn onADClose")
        val ad = (target as RewardAdLoader).ad
        if (ad != null) {
            val callback = ad.callback
            if (callback != null) {
                val bundle = SparseArray<Any?>()
                a_2.r(60006, bundle, -99999987, -99999985, Void::class.java)
                callback.apply(bundle)
            }
        }
    }

    override fun onADError(error: AdError?) {}

    override fun onADExpose() {}

    /**
     * Kind 0 reports the show to a NativeAdAdapter. Other kinds send code 60009 to the
     * VideoAdHolder's callback, and only when that callback is set.
     */
    override fun onADExposed() {
        when (kind) {
            0 -> (this.target as NativeAdAdapter).notifyOnShowAd()
            else -> {
                p.a("onADExposed")
                val holder = target as VideoAdHolder
                val listener = holder.callback
                if (listener != null) {
                    val bundle = SparseArray<Any?>()
                    a_2.r(60009, bundle, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(bundle)
                }
            }
        }
    }

    /**
     * Unlike the click and show events, this checks the loader's own callback rather than the
     * ad's. It fills the bundle directly: the first key gets 60000, the second gets null, and
     * 50005 carries holder.ad, which is read after prepareAd returns.
     */
    override fun onADLoad() {
        p.a("adn onADLoad")
        val holder = this.target as RewardAdLoader
        if (holder.callback != null) {
            holder.prepareAd()
            val bundle = SparseArray<Any?>()
            bundle.put(-99999987, 60000)
            bundle.put(-99999985, null)
            bundle.put(50005, holder.ad)
            holder.callback.apply(bundle)
        }
    }

    override fun onADShow() {
        p.a("adn onADShow")
        val ad = (target as RewardAdLoader).ad
        if (ad != null) {
            val callback = ad.callback
            if (callback != null) {
                val bundle = SparseArray<Any?>()
                a_2.r(60002, bundle, -99999987, -99999985, Void::class.java)
                callback.apply(bundle)
            }
        }
    }

    override fun onADStatusChanged() {}

    override fun onChange(insets: Rect?) {
        val impl = target as NotificationView
        val notification = impl.notification
        if (notification.align == ALIGN.TOP) {
            // TOP moves the body down by the top inset plus the top margin. For example, a 24 px
            // inset and a top margin of 10 place it at y = 34. insets must be non-null for TOP and
            // TOP_INSIDE; other alignments ignore them.
            notification.bodyY = insets!!.top + notification.margins[1]
            impl.body.y = notification.bodyY.toFloat()
        } else if (notification.align == ALIGN.TOP_INSIDE) {
            // TOP_INSIDE pads only the top edge by the inset and resets the other three paddings
            // to 0.
            impl.body.setPadding(0, insets!!.top, 0, 0)
        }
    }

    /**
     * Builds the same bundle layout as onADLoad but with 60001. Under key 50006 it carries the
     * error wrapped in AdErrorWrapper, even when the error is null.
     */
    override fun onError(error: AdError?) {
        p.a("adnOnError adError = $error")
        val holder = this.target as RewardAdLoader
        if (holder.callback != null) {
            val bundle = SparseArray<Any?>()
            bundle.put(-99999987, 60001)
            bundle.put(-99999985, null)
            bundle.put(50006, AdErrorWrapper(error))
            holder.callback.apply(bundle)
        }
    }

    /**
     * Kind 17 fails its CompletableFuture. Every other kind resumes the coroutine continuation
     * with the failure. Both paths hand on the same Throwable unchanged.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (kind) {
            17 -> (target as CompletableFuture<Any?>).completeExceptionally(t)
            else -> (target as CancellableContinuation<Any?>).resumeWith(Result.failure(t))
        }
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (kind) {
            // Kind 17 completes the CompletableFuture, possibly with a null body. Every other kind
            // resumes the continuation.
            17 -> {
                if (response.raw().isSuccessful) {
                    (target as CompletableFuture<Any?>).complete(response.body())
                } else {
                    (target as CompletableFuture<Any?>).completeExceptionally(HttpException(response))
                }
            }
            else -> {
                // A non-2xx status becomes an HttpException that wraps the whole response, so
                // callers can still read its code and error body.
                if (response.raw().isSuccessful) {
                    // A successful response with a null body fails the continuation instead of
                    // resuming with null. The message names the interface method, found through
                    // the Invocation tag on the request. A request without that tag throws a
                    // NullPointerException here.
                    val body = response.body() ?: run {
                        val invocation = call.request().tag(Invocation::class.java)!!
                        val method = invocation.method()
                        val msg = "Response from ${method.declaringClass.name}.${method.name} was null but response body type was declared as non-null"
                        (target as CancellableContinuation<Any?>).resumeWith(Result.failure(KotlinNullPointerException(msg)))
                        return
                    }
                    (target as CancellableContinuation<Any?>).resumeWith(Result.success(body))
                } else {
                    (target as CancellableContinuation<Any?>).resumeWith(Result.failure(HttpException(response)))
                }
            }
        }
    }

    override fun onReward(map: MutableMap<String, Any>?) {}

    /**
     * Posts a TaskRunner of kind 3 to the manager's handler, so the follow-up runs on that
     * handler's thread rather than inside the sign-out callback.
     */
    override fun onSignOutComplete() { (target as ClientConnection).manager.handler.post(TaskRunner(3, this)) }

    /**
     * Matches onADLoad except for code 60003. prepareAd runs again before the ad is read, so a
     * cached event can carry a different ad object than the load event.
     */
    override fun onVideoCached() {
        p.a("adn onVideoCached")
        val holder = this.target as RewardAdLoader
        if (holder.callback != null) {
            holder.prepareAd()
            val bundle = SparseArray<Any?>()
            bundle.put(-99999987, 60003)
            bundle.put(-99999985, null)
            bundle.put(50005, holder.ad)
            holder.callback.apply(bundle)
        }
    }

    /**
     * Kind 1 only writes a line. Other kinds call notifyClicked on a NativeVideoAd.
     */
    override fun onVideoClicked() {
        when (kind) {
            1 -> MediationApiLog.i((target as AdBridge).tag, "onVideoClicked")
            else -> {
                p.a("onVideoCompleted")
                (target as NativeVideoAd).notifyClicked()
            }
        }
    }

    /**
     * Both branches send code 60005. Kind 4 targets an InterstitialAd and checks its own callback.
     * Every other kind goes through the RewardAdLoader's current ad, and sends nothing if that ad
     * is null.
     */
    override fun onVideoComplete() {
        when (kind) {
            4 -> {
                p.a("onVideoComplete")
                val holder = this.target as InterstitialAd
                val listener = holder.callback
                if (listener != null) {
                    val bundle = SparseArray<Any?>()
                    a_2.r(60005, bundle, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(bundle)
                }
            }
            else -> {
                p.a("adn onVideoComplete")
                val ad = (this.target as RewardAdLoader).ad
                if (ad != null) {
                    val callback = ad.callback
                    if (callback != null) {
                        val bundle = SparseArray<Any?>()
                        a_2.r(60005, bundle, -99999987, -99999985, Void::class.java)
                        callback.apply(bundle)
                    }
                }
            }
        }
    }

    /**
     * Kind 1 ignores completion. Other kinds send 60005 to the NativeVideoAd's callback when one
     * is set.
     */
    override fun onVideoCompleted() {
        when (kind) {
            1 -> {}
            else -> {
                p.a("onVideoCompleted")
                val holder = this.target as NativeVideoAd
                val listener = holder.callback
                if (listener != null) {
                    val bundle = SparseArray<Any?>()
                    a_2.r(60005, bundle, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(bundle)
                }
            }
        }
    }

    /**
     * Kind 1 ignores errors. Kind 4 reports to an InterstitialAd and the rest to a NativeVideoAd.
     * Both build the bundle directly: 60010 under the first key, Void::class.java under the second
     * rather than null, and the wrapped error under 50006.
     */
    override fun onVideoError(error: AdError?) {
        when (kind) {
            1 -> {}
            4 -> {
                p.a("onVideoError adError = $error")
                val holder = this.target as InterstitialAd
                val listener = holder.callback
                if (listener != null) {
                    val b = android.util.SparseArray<Any?>()
                    b.put(-99999987, 60010)
                    b.put(-99999985, Void::class.java)
                    b.put(50006, AdErrorWrapper(error))
                    holder.callback.apply(b)
                }
            }
            else -> {
                p.a("onVideoError adError = $error")
                val holder = this.target as NativeVideoAd
                val listener = holder.callback
                if (listener != null) {
                    val b = android.util.SparseArray<Any?>()
                    b.put(-99999987, 60010)
                    b.put(-99999985, Void::class.java)
                    b.put(50006, AdErrorWrapper(error))
                    holder.callback.apply(b)
                }
            }
        }
    }

    override fun onVideoInit() {
        when (kind) {
            1 -> MediationApiLog.i((target as AdBridge).tag, "onVideoInit: ")
        }
    }

    override fun onVideoLoaded(videoDuration: Int) {
        when (kind) {
            1 -> MediationApiLog.i((target as AdBridge).tag, "onVideoLoaded: ")
        }
    }

    override fun onVideoLoading() {
        when (kind) {
            1 -> MediationApiLog.i((target as AdBridge).tag, "onVideoLoading: ")
        }
    }

    override fun onVideoPageClose() {}

    override fun onVideoPageOpen() {}

    /**
     * Kinds 1 and 4 ignore pause. Other kinds send 60019 to the NativeVideoAd's callback.
     */
    override fun onVideoPause() {
        when (kind) {
            1 -> {}
            4 -> {}
            else -> {
                p.a("onVideoPause")
                val holder = this.target as NativeVideoAd
                val listener = holder.callback
                if (listener != null) {
                    val bundle = SparseArray<Any?>()
                    a_2.r(60019, bundle, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(bundle)
                }
            }
        }
    }

    override fun onVideoReady(videoDuration: Long) {}

    /**
     * Only kind 1 is skipped. Kind 4 would reach the NativeVideoAd cast below, unlike in
     * onVideoPause.
     */
    override fun onVideoResume() {
        when (kind) {
            1 -> {}
            else -> {
                p.a("onVideoResume")
                val holder = this.target as NativeVideoAd
                val listener = holder.callback
                if (listener != null) {
                    val bundle = SparseArray<Any?>()
                    a_2.r(60020, bundle, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(bundle)
                }
            }
        }
    }

    /**
     * Kind 1 logs, kind 4 ignores the event, and every other kind sends 60018 to the
     * NativeVideoAd's callback when set.
     */
    override fun onVideoStart() {
        when (kind) {
            1 -> MediationApiLog.i((target as AdBridge).tag, "onVideoStart")
            4 -> {}
            else -> {
                p.a("onVideoStart")
                val holder = this.target as NativeVideoAd
                val listener = holder.callback
                if (listener != null) {
                    val bundle = SparseArray<Any?>()
                    a_2.r(60018, bundle, -99999987, -99999985, Void::class.java)
                    holder.callback.apply(bundle)
                }
            }
        }
    }

    override fun onVideoStop() {
        when (kind) {
            1-> MediationApiLog.i((target as AdBridge).tag, "onVideoStop")
        }
    }

    /**
     * In the Retrofit call-adapter role, target holds the response Type that Retrofit uses to
     * choose a body converter.
     */
    override fun responseType(): Type = target as Type

    override fun teardown() { when (kind) { 21 -> {} } }

    /**
     * Only kind 8 adds the fragment held in target to the default text. The cast applies before
     * the concatenation, so a target of any other type throws here.
     */
    override fun toString(): String = when (kind) {
        8 -> super.toString() + "{fragment=" + target as SupportRequestManagerFragment + "}"
        else -> super.toString()
    }

    /**
     * Expects target to be a MultiTypeCallback, which kind 9's constructor supplies, whose obj is
     * an h_2. Any other obj makes the cast throw before g is called.
     */
    fun completeTask() {
        ((target as MultiTypeCallback).obj as h_2).g(null)
    }

    /**
     * Ignores kind and target. Every call is wrapped in a CallSource and returned as a
     * ReactiveSingle.
     */
    override fun adapt(call: Call<Any>): Any {
        return ReactiveSingle.create(CallSource(call))
    }

    /**
     * Builds the fetcher from its arguments only, so it works for any kind. Null arguments are
     * passed through unchecked.
     */
    override fun buildFetcher(assetManager: AssetManager?, assetPath: String?): DataFetcher<Any>
        = g_2(assetManager, assetPath, 0)

    override
    /**
     * Collects the request managers of the fragments returned by rootFrag.a(), skipping fragments
     * whose manager is null. The HashSet drops duplicates, so the result can be smaller than the
     * fragment count it was sized for.
     */
    fun getDescendants(): MutableSet<RequestManager> {
        val rootFrag = target as SupportRequestManagerFragment
        val frags = rootFrag.a()
        val reqMgrs = HashSet<RequestManager>(frags.size)
        for (f in frags) {
            val reqMgr = f.g
            if (reqMgr != null) reqMgrs.add(reqMgr)
        }
        return reqMgrs
    }
}

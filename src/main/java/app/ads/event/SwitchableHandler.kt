/*
 * Implements many unrelated callback and factory interfaces in one class, and kind picks the
 * behaviour where a method has more than one. The report callbacks log analytics events, and the
 * video listener methods do nothing. The Glide and Gson hooks build request options, transitions,
 * digest-backed objects and collections, or write GIF data to a file. The companion checks a
 * package's single signing certificate against KnownSignatures. A kind not listed in a method's
 * when falls to its else branch, so a kind chosen for one interface still yields a value from the
 * others.
 */
package app.ads.event

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.util.Log

import com.bumptech.glide.Glide.RequestOptionsFactory
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory
import com.bumptech.glide.util.pool.FactoryPools.Factory
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.StatusExceptionMapper
import com.google.android.gms.internal.mlkit_common.ChannelInfo
import com.google.android.gms.internal.mlkit_common.n7
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.lanberio.android.wfljq.MyAPP
import com.lanberio.android.wfljq.ad.event.MiEventReporter
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import com.umeng.analytics.MobclickAgent

import app.io.GifFileWriter

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

import kotlin.time.Clock
import kotlin.time.Instant

// One class serving several callback interfaces; kind selects the behaviour where methods differ.
class SwitchableHandler(val kind: Int) :
    MiEventReporter.ReportCallback, Clock, StatusExceptionMapper, NativeExpressMediaListener,
    RequestOptionsFactory, Factory<Any>, ResourceEncoder<Any>, TransitionFactory<Any>, ObjectConstructor<Any>,
    UncaughtThrowableStrategy {
    /**
     * Video events are ignored for every kind.
     */
    override fun onVideoStart(view: NativeExpressADView?) {

    }
    private fun ignoreError(error: Throwable) {
    }

    override fun onVideoCached(view: NativeExpressADView?) {

    }

    override fun onVideoComplete(view: NativeExpressADView?) {

    }

    override fun onVideoError(view: NativeExpressADView?, error: AdError?) {

    }

    override fun onVideoInit(view: NativeExpressADView?) {

    }

    override fun onVideoLoading(view: NativeExpressADView?) {

    }

    override fun onVideoPageClose(view: NativeExpressADView?) {

    }

    override fun onVideoPageOpen(view: NativeExpressADView?) {

    }

    override fun onVideoPause(view: NativeExpressADView?) {

    }

    override fun onVideoReady(view: NativeExpressADView?, videoDuration: Long) {

    }

    /**
     * The report is not retried from here, and the once-only flag that AdReporter already wrote
     * stays set.
     */
    override fun onFailure(error: String) {
        Log.e("AdEventHelper", "上报失败: $error")
        MobclickAgent.onEventObject(
            ChannelInfo.context(),
            "ASCRIBE_FAIL",
            hashMapOf<String, Any>("channel" to ChannelInfo.channel(), "oAid" to ChannelInfo.channel() + MyAPP.channelCache, "error" to error)
        )
    }

    /**
     * The response is only logged, and the context, cached id and channel are passed on to n7.
     */
    override fun onSuccess(response: String) {
        Log.d("AdEventHelper", "上报成功: $response")
        n7.a(ChannelInfo.context())
        n7.b(ChannelInfo.context(), MyAPP.channelCache, ChannelInfo.channel())
    }

    companion object {

        @JvmField
        var instance: SwitchableHandler? = null

        /**
         * Returns true only for a non-null package with signatures whose single certificate
         * matches a known signature. The store and services packages accept any known signature
         * only when they carry a system flag, and otherwise only the first entry. For example,
         * com.android.vending installed without FLAG_SYSTEM is compared against all[0] alone.
         */
        @JvmStatic
        fun isTrustedPackage(
            packageInfo: PackageInfo?
        ): Boolean {
            // acceptAnyKnown says whether every known signature is accepted. Only the two store and
            // services packages start with it cleared.
            var acceptAnyKnown = true
            if (packageInfo != null) {
                val packageName = packageInfo.packageName
                if ("com.android.vending" == packageName || "com.google.android.gms" == packageName) {
                    acceptAnyKnown = false
                }
                val applicationInfo: ApplicationInfo?
                if (!acceptAnyKnown) {
                    applicationInfo = packageInfo.applicationInfo
                    acceptAnyKnown =
                        applicationInfo != null && applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
                }
                // A package whose signatures array is null falls through to false.
                if (packageInfo.signatures != null) {
                    return if (if (acceptAnyKnown) findMatchingSignature(
                            packageInfo,
                            *KnownSignatures.all
                        ) != null else findMatchingSignature(
                            packageInfo,
                            KnownSignatures.all.get(0)
                        ) != null
                    ) {
                        true
                    } else false
                }
            }
            return false
        }

        /**
         * Wraps the package's only certificate and returns the first argument equal to it. A
         * certificate count other than one returns null, with a warning logged.
         */
        @JvmStatic
        fun findMatchingSignature(
            packageInfo: PackageInfo,
            vararg knownSignatureArr: KnownSignature?
        ): KnownSignature? {
            val signatureArr = packageInfo.signatures
            if (signatureArr == null) {
                return null
            }
            if (signatureArr.size != 1) {
                Log.w(
                    "GoogleSignatureVerifier",
                    "Package has more than one signature."
                )
                return null
            }
            val signatureWrapper =
                SignatureWrapper(packageInfo.signatures[0].toByteArray())
            val length = knownSignatureArr.size
            var i = 0
            while (i < length) {
                val knownSignature = knownSignatureArr[i]
                // A null entry never matches, because the wrapper on the right is never null.
                if (knownSignature == signatureWrapper) {
                    return knownSignature
                }
                i++
            }
            return null
        }
    }

    /**
     * Each call returns a new RequestOptions with default settings.
     */
    override fun build(): RequestOptions {
        return RequestOptions()
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Transition<Any> {
        // Both arguments are ignored, and every call returns the value of the same static field.
        return com.bumptech.glide.request.transition.a_2.a as Transition<Any>
    }

    /**
     * Kinds 16 to 23 each pick a specific collection. Every other kind gets a
     * ConcurrentSkipListMap.
     */
    override fun construct(): Any =
        when (kind) {
            16 -> ConcurrentHashMap<Any, Any>()
            17 -> TreeMap<Any, Any>()
            18 -> LinkedHashMap<Any, Any>()
            19 -> LinkedTreeMap<Any, Any>()
            20 -> TreeSet<Any>()
            21 -> LinkedHashSet<Any>()
            22 -> ArrayDeque<Any>()
            23 -> ArrayList<Any>()
            else -> ConcurrentSkipListMap<Any, Any>()
        }


    /**
     * Kind 12 builds d0_2, and any other kind builds j_2 around a new SHA-256 digest. Every Java
     * platform must provide SHA-256, so the catch rethrows unchecked instead of returning null.
     */
    override fun create(): Any =
        when (kind) {
            12 -> com.bumptech.glide.load.engine.d0_2()
            else -> try {
                com.bumptech.glide.load.engine.cache.j_2(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }

    /**
     * Only GifDrawable resources are accepted, and any other type throws ClassCastException, which
     * this method does not catch. The read-only view gives the write its own position, so the
     * drawable's buffer is left untouched. An IOException returns false and is logged only when
     * WARN is loggable for the tag.
     */
    override fun encode(
        obj: Resource<Any>,
        file: File,
        options: Options?
    ): Boolean {
        return try {
            GifFileWriter.writeToFile(
                (obj.get() as GifDrawable)
            .a.a.a.d.asReadOnlyBuffer(), file
            )
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w(
                    "GifEncoder",
                    "Failed to encode GIF drawable data",
                    e
                )
            }
            false
        }
    }

    /**
     * SOURCE tells Glide to cache the original data rather than the transformed output.
     */
    override fun getEncodeStrategy(options: Options?): EncodeStrategy? {
        return EncodeStrategy.SOURCE
    }

    override fun handle(
        thr: Throwable?
    ) {
        // Kind 27 swallows the throwable, and kind 28 logs it when ERROR is loggable. Any other
        // kind rethrows it wrapped in a RuntimeException. A null throwable does nothing under
        // every kind.
        when (kind) {
            27 -> {}
            28 -> if (thr != null && Log.isLoggable(
                    "GlideExecutor",
                    Log.ERROR
                )
            ) {
                Log.e(
                    "GlideExecutor",
                    "Request threw uncaught throwable",
                    thr
                )
            }
            else -> if (thr != null) {
                throw RuntimeException(
                    "Request threw uncaught throwable",
                    thr
                )
            }
        }
    }

    override fun getException(
        status: Status
    ): Exception {
        // A status whose d field is set becomes a ResolvableApiException, and any other status
        // becomes an ApiException.
        return if (status.d != null) ResolvableApiException(status) else ApiException(status)
    }

    /**
     * Kind 3 keeps nanosecond precision, and other kinds round down to milliseconds. For example,
     * a nano part of 123456789 stays as it is under kind 3 but becomes 123000000 otherwise.
     */
    override fun now(): kotlin.time.Instant =
        when (kind) {
            3 -> java.time.Instant.now().let { Instant.fromEpochSeconds(it.epochSecond, it.nano) }
            else -> Instant.fromEpochMilliseconds(System.currentTimeMillis())
        }

}

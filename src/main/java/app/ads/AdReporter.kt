/*
 * Sends a one-time signed report over HTTP, either once a running revenue sum passes a threshold
 * or once when the first splash ad flow ends, and logs analytics events around it. Both entry
 * points run a chain of early returns: report mode, threshold for the revenue path, channel, and a
 * persisted once-only flag. They then fill ReportParams, sign it and enqueue a GET to its url on
 * the shared ReportApi client. The two paths differ in the reportState they accept, the flag key
 * they persist and the kind they pass to SwitchableHandler.
 */
package app.ads

import android.util.Log

import com.google.android.gms.internal.mlkit_common.ChannelInfo
import com.lanberio.android.wfljq.MyAPP
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

import app.adapter.MultiHandler
import app.ads.event.SwitchableHandler
import app.report.ReportApi
import app.report.ReportParams

import okhttp3.Request

abstract class AdReporter {
    companion object {
        // 上报阈值
        @JvmField
        var threshold = 150.0
        /**
         * Both this holder and instance build the ReportApi on the first report rather than at
         * class load, and they share that one client.
         */
        @JvmField
        val clientLazy = lazy { ReportApi() }
        private val instance by clientLazy

        /**
         * Selects the path. reportArpu acts only when this is 2 and reportFirstSplashAdShow only
         * when it is 0, so any other value turns both off.
         */
        @JvmField
        var reportState = 0


        /**
         * FeedExpressListener calls this with the lifetime revenue sum after every feed ad show,
         * so it runs many times but sends at most once.
         */
        @JvmStatic
        fun reportArpu(arpu: Double) {
            if (reportState != 2) return
            Log.e("AdEventHelper", "reportARPU: 当前arpu=$arpu 上报阈值=$threshold")
            //  判断是否大于上报阈值
            if (arpu < threshold) {
                Log.d("AdEventHelper", "reportARPU: arpu小于上报阈值")
                // Sums below the threshold log this event on every call, because the once-only
                // flag is checked further down. With threshold 150.0, a sum of 149.9 lands here
                // each time.
                MobclickAgent.onEventObject(
                    ChannelInfo.context(),
                    "ASCRIBE_NOT_ENOUGH",
                    hashMapOf<String, Any>("channel" to ChannelInfo.channel(), "oAid" to ChannelInfo.channel() + MyAPP.channelCache)
                )
                return
            }
            // Any other channel returns without writing the flag, so the same checks repeat on the
            // next call.
            if ("xiaomi" != ChannelInfo.channel()) {
                return
            }
            if (MMKV.defaultMMKV().containsKey("reportARPU")) {
                Log.d("AdEventHelper", "reportARPU: 已经上报过了")
                return
            }
            // The flag is written before the request is sent. A failed request therefore stays
            // unsent on later calls, because onFailure only logs.
            MMKV.defaultMMKV().encode("reportARPU", true)


            MobclickAgent.onEventObject(
                ChannelInfo.context(),
                "ASCRIBE_TOTAL",
                hashMapOf<String, Any>("channel" to ChannelInfo.channel(), "oAid" to ChannelInfo.channel() + MyAPP.channelCache)
            )

            val oAid = MyAPP.channelCache.toString()
            val userAgent = System.getProperty("http.agent")
            val timestamp = System.currentTimeMillis()
            // The value comes from threshold, not from arpu. For 150.0 the product is 1.5E7, and
            // Double.toString gives "1.5E7" rather than plain digits.
            val value = (threshold * 100000).toString()
            val clientIp = "127.0.0.1"
            val appId = "YOUR_APP_ID"
            val secondaryId = "YOUR_SECONDARY_ID"
            val eventType = "APP_ADDICTION"
            val keyA = "YOUR_KEY_A"
            val keyB = "YOUR_KEY_B"
            val mode = "1"
            val tagSuffix = "1"

            val request = ReportParams().apply {
                this.oAid = oAid
                this.timestamp = timestamp
                this.clientIp = clientIp
                this.userAgent = userAgent
                this.appId = appId
                this.secondaryAppId = secondaryId
                this.eventType = eventType
                this.value = value
                this.flag = tagSuffix
                this.mode = mode
                this.keyA = keyA
                this.keyB = keyB
            }
            // sign() runs after every field is set and before signedProperty and url are read.
            request.sign()

            Log.e("AdEventHelper", "property:${request.signedProperty}")
            Log.e("AdEventHelper", "finalUrl:${request.url}")

            val api = instance
            val url = request.url
            // SwitchableHandler's onSuccess and onFailure do not branch on kind, so 1 and 2 only
            // tell the two callers apart.
            val callback = SwitchableHandler(1)
            val httpRequest = Request.Builder().url(url).get().build()
            // enqueue returns at once, and the outcome arrives later through the MultiHandler
            // wrapper.
            api.client.newCall(httpRequest).enqueue(MultiHandler(1, callback))
        }

        @JvmStatic
        fun reportFirstSplashAdShow() {
            if (reportState!= 0) return
            // The eCPM is fixed at 0.0 here, so it only feeds the log line and the mode choice
            // below.
            val ecpm = 0.0
            Log.e("AdEventHelper", "reportFirstSplashAdShow: 当前ecpm=$ecpm 上报阈值=$threshold")
            if ("xiaomi" != ChannelInfo.channel()) {
                return
            }
            // This path keeps its own flag key, so it and reportArpu can each send once.
            if (MMKV.defaultMMKV().containsKey("isFirstSplashAdShow")) {
                Log.d("AdEventHelper", "reportFirstSplashAdShow: 已经上报过了")
                return
            }

            MMKV.defaultMMKV().encode("isFirstSplashAdShow", true)
            MobclickAgent.onEventObject(
                ChannelInfo.context(),
                "ASCRIBE_TOTAL",
                hashMapOf<String, Any>("channel" to ChannelInfo.channel(), "oAid" to ChannelInfo.channel() + MyAPP.channelCache)
            )
            val oAid = MyAPP.channelCache.toString()
            val userAgent = System.getProperty("http.agent")
            val timestamp = System.currentTimeMillis()
            val value = (threshold * 100000).toString()
            val clientIp = "127.0.0.1"
            val appId = "YOUR_APP_ID"
            val secondaryId = "YOUR_SECONDARY_ID"
            val eventType = "APP_ADDICTION"
            val keyA = "YOUR_KEY_A"
            val keyB = "YOUR_KEY_B"
            // With ecpm at 0.0, mode is "1" only when threshold is negative. For 150.0 it is "0".
            val mode = if(ecpm>threshold)"1"else"0"
            val tagSuffix = "1"

            val request = ReportParams().apply {
                this.oAid = oAid
                this.timestamp = timestamp
                this.clientIp = clientIp
                this.userAgent = userAgent
                this.appId = appId
                this.secondaryAppId = secondaryId
                this.eventType = eventType
                this.value = value
                this.flag = tagSuffix
                this.mode = mode
                this.keyA = keyA
                this.keyB = keyB
            }
            request.sign()

            Log.e("AdEventHelper", "property:${request.signedProperty}")
            Log.e("AdEventHelper", "finalUrl:${request.url}")

            val api = instance
            val url = request.url
            val callback = SwitchableHandler(2)
            val httpRequest = Request.Builder().url(url).get().build()
            api.client.newCall(httpRequest).enqueue(MultiHandler(1, callback))
        }
    }
}

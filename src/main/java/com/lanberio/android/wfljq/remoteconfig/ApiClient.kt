package com.lanberio.android.wfljq.remoteconfig

import com.google.zxing.pdf417.decoder.RemoteConfigCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import service.MainThreadServices

/**
 * Fetches the remote config; RemoteConfigCallback hands the parsed JSON, or why it failed, to the callback on the
 * main thread.
 */
class ApiClient {
    typealias ApiCallback = `ApiClient$ApiCallback`

    private val client = OkHttpClient()
    private val services = MainThreadServices()

    /**
     * The system property "wfljq.config.url", when set, replaces the config address (tests point
     * it at a local server).
     */
    fun fetchConfig(callback: ApiCallback) {
        val url = System.getProperty("wfljq.config.url", "https://config.example/wifi/config.json")
        client.newCall(Request.Builder().url(url).build()).enqueue(RemoteConfigCallback(services, callback))
    }
}

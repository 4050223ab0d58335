package com.lanberio.android.wfljq.remoteconfig

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Fetches the remote config and hands the parsed JSON, or why it failed, to the callback on the
 * main thread.
 */
class ApiClient {
    typealias ApiCallback = `ApiClient$ApiCallback`

    private val client = OkHttpClient()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The system property "wfljq.config.url", when set, replaces the config address (tests point
     * it at a local server).
     */
    fun fetchConfig(callback: ApiCallback) {
        val url = System.getProperty("wfljq.config.url", "https://config.example/wifi/config.json")
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { callback.onFailure("网络请求失败: " + e.message) }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        handler.post { callback.onFailure("服务器错误: " + it.code) }
                        return
                    }
                    try {
                        val config = JSONObject(it.body!!.string())
                        handler.post { callback.onSuccess(config) }
                    } catch (e: JSONException) {
                        handler.post { callback.onFailure("数据解析失败: " + e.message) }
                    }
                }
            }
        })
    }
}

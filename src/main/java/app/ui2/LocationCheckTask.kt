/*
 * Fetches an IP-based location over HTTP on a background thread, then reports on the main thread
 * whether the returned city is in an allowed set. doInBackground returns the raw body, an "Error:
 * <code>" string for a non-200 reply, or null after an I/O failure. onPostExecute turns these
 * three cases into onFailure or onSuccess on the listener. The allowed city names are read from
 * holder.target, which is cast to a HashSet of strings.
 */
package app.ui2

import android.os.AsyncTask
import android.util.Log
import app.adapter.MultiHandler
import com.lanberio.android.wfljq.utils.TencentLocationChecker
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashSet
import org.json.JSONException
import org.json.JSONObject

class LocationCheckTask(
    private val holder: MultiHandler,
    private val listener: TencentLocationChecker.OnLocationCheckListener
) : AsyncTask<Void?, Void?, String?>() {
    override fun doInBackground(vararg params: Void?): String? {
        var connection: HttpURLConnection? = null
        var reader: BufferedReader? = null
        var inputStream: InputStream? = null
        try {
            // The wfljq.location.url system property, when set, replaces the built-in endpoint.
            val url =
                URL(System.getProperty("wfljq.location.url", "https://apis.map.qq.com/ws/location/v1/ip?key=YOUR_TENCENT_MAP_KEY"))
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            // The connect and read timeouts are 5 s each, so a stalled request ends in an
            // IOException that is caught below.
            val responseCode = connection.getResponseCode()
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream()
                reader = BufferedReader(InputStreamReader(inputStream))
                val response = StringBuilder()
                var line: String?
                while ((reader.readLine().also { line = it }) != null) {
                    response.append(line)
                }
                return response.toString()
            } else {
                return "Error: $responseCode"
            }
        } catch (e: IOException) {
            Log.e("LocationChecker", "网络请求失败: " + e.message)
        } finally {
            if (inputStream != null) {
                inputStream.close()
            }
            if (connection != null) {
                connection.disconnect()
            }
        }
        // Reached only after a caught IOException, which onPostExecute reports as a network
        // failure.
        return null
    }

    override fun onPostExecute(response: String?) {
        super.onPostExecute(response)
        if (response == null) {
            listener.onFailure("网络请求失败，请检查网络")
        } else if (response.contains("Error")) {
            listener.onFailure("服务器错误: $response")
        } else {
            try {
                val jsonResponse = JSONObject(response)
                val status = jsonResponse.getInt("status")
                if (status == 0) {
                    val result = jsonResponse.getJSONObject("result")
                    val adInfo = result.getJSONObject("ad_info")
                    val city = adInfo.getString("city")
                    // Removing every "市" lets a city such as "X市" match a set entry "X". The
                    // listener still receives the unmodified city string.
                    val cityName = city.replace("市", "")
                    (holder.target as HashSet<String>).contains(cityName).let { allowed -> listener.onSuccess(allowed, city) }
                } else {
                    val message = jsonResponse.getString("message")
                    listener.onFailure("获取位置失败: $message")
                }
            } catch (e: JSONException) {
                Log.e("LocationChecker", "JSON解析错误: " + e.message)
                listener.onFailure("解析位置信息失败")
            }
        }
    }
}

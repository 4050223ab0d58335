package com.lanberio.android.wfljq.remoteconfig;

import com.google.zxing.pdf417.decoder.RemoteConfigCallback;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

import service.MainThreadServices;

/**
 * Fetches the remote config; RemoteConfigCallback hands the parsed JSON, or why it failed, to the
 * callback on the main thread.
 */
public class ApiClient {
    private final OkHttpClient client = new OkHttpClient();
    private final MainThreadServices services = new MainThreadServices();

    /**
     * The system property "wfljq.config.url", when set, replaces the config address (tests point
     * it at a local server).
     */
    public void fetchConfig(ApiCallback callback) {
        String url = System.getProperty("wfljq.config.url", "https://config.example/wifi/config.json");
        client.newCall(new Request.Builder().url(url).build()).enqueue(new RemoteConfigCallback(services, callback));
    }

    /**
     * Receives either the parsed JSON result of a request or an error message.
     */
    public interface ApiCallback {
        void onSuccess(JSONObject result);

        void onFailure(String error);
    }
}

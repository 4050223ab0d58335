package com.google.zxing.pdf417.decoder;

import androidx.camera.core.processing.CallbackTaskRunnable;

import com.lanberio.android.wfljq.remoteconfig.ApiClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import service.MainThreadServices;
import tasks.CallbackRunnable;

/**
 * The remote config request's answer: the JSON goes to the callback on the services' handler; a server
 * error, a parse failure or a network failure goes through CallbackTaskRunnable 9, 10 or 11.
 */
public final class RemoteConfigCallback implements Callback {
    public final MainThreadServices services;
    public final ApiClient.ApiCallback callback;

    public RemoteConfigCallback(MainThreadServices services, ApiClient.ApiCallback callback) {
        this.services = services;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        new CallbackTaskRunnable(11, this, callback, ex).run();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            new CallbackTaskRunnable(9, this, callback, response).run();
            return;
        }
        try {
            JSONObject json = new JSONObject(response.body().string());
            services.handler.post(new CallbackRunnable(0, callback, json));
        } catch (JSONException ex) {
            new CallbackTaskRunnable(10, this, callback, ex).run();
        }
    }
}

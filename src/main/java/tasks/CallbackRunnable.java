package tasks;

import com.lanberio.android.wfljq.remoteconfig.ApiClient;

import org.json.JSONObject;

/**
 * Delivers a remote-config result on the thread that runs it: kind 8 passes the error text in
 * value to onFailure, any other kind the JSONObject in value to onSuccess.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ApiClient.ApiCallback callback;
    public final Object value;

    public CallbackRunnable(int kind, ApiClient.ApiCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 8) {
            callback.onFailure((String) value);
        } else {
            callback.onSuccess((JSONObject) value);
        }
    }
}

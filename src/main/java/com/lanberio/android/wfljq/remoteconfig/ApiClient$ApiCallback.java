package com.lanberio.android.wfljq.remoteconfig;

import org.json.JSONObject;

/**
 * Receives either the parsed JSON result of a request or an error message.
 */
public interface ApiClient$ApiCallback {
        void onSuccess(JSONObject result);

        void onFailure(String error);
    }

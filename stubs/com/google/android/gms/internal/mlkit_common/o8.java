package com.google.android.gms.internal.mlkit_common;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the APM SDK's session payload builder: wraps the report header in a JSON object.
 */
public final class o8 {

    public static JSONObject a(Object header) throws JSONException {
        return new JSONObject().put("header", header);
    }
}

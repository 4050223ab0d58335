package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

/** Stand-in for the Pangle mediation SDK's MediationConfig: the stand-in SDK ignores it. */
public class MediationConfig {
    public static class Builder {
        public Builder setCustomLocalConfig(JSONObject config) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}

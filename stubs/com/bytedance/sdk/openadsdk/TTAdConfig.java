package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/** Stand-in for the Pangle ad SDK's TTAdConfig: the stand-in SDK ignores the settings. */
public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public Builder setMediationConfig(MediationConfig config) {
            return this;
        }

        /**
         * Nothing set on this builder is stored, so each build gives an empty config.
         */
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}

package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the Pangle mediation SDK's IMediationPrivacyConfig. */
public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}

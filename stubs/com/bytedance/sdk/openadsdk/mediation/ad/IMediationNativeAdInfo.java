package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the Pangle mediation SDK's IMediationNativeAdInfo. */
public interface IMediationNativeAdInfo {
}

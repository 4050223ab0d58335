package com.bytedance.sdk.openadsdk.mediation.init;

/** Stand-in for the Pangle mediation SDK's MediationPrivacyConfig. */
public abstract class MediationPrivacyConfig implements IMediationPrivacyConfig {
}

package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

/** Stand-in for the Pangle ad SDK's TTCustomController: the app's answers to privacy queries. */
public abstract class TTCustomController {
    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseAndroidId();

    public abstract IMediationPrivacyConfig getMediationPrivacyConfig();
}

package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Stand-in for the Pangle mediation SDK's MediationNativeToBannerListener. */
public abstract class MediationNativeToBannerListener {
    public abstract View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo info);
}

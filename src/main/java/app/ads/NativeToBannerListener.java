package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;

/**
 * Always returns null, so no banner view is supplied from native ads.
 */
public final class NativeToBannerListener extends MediationNativeToBannerListener {
    @Override
    public final View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo iMediationNativeAdInfo) {
        return null;
    }
}

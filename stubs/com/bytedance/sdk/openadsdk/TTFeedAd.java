package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * Stand-in for the Pangle ad SDK's TTFeedAd: an express ad whose render succeeds with a plain view of
 * the slot's size and shows; a tap on the view is its click.
 */
public class TTFeedAd {
    private final AdView adView;
    private MediationExpressRenderListener listener;

    public TTFeedAd(Context context, AdSlot slot) {
        adView = new AdView(context, slot);
        adView.setOnClickListener(v -> listener.onAdClick());
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return callback -> adView.dislike = callback;
    }

    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager();
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    public void render() {
        listener.onRenderSuccess(adView, 0f, 0f, true);
        listener.onAdShow();
    }

    public View getAdView() {
        return adView;
    }
}

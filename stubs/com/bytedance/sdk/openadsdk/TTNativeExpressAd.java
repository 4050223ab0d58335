package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the Pangle ad SDK's TTNativeExpressAd: a plain banner view of the slot's size that
 * renders and shows once listened to; a tap on the view is its click.
 */
public class TTNativeExpressAd {
    private final AdView adView;

    public TTNativeExpressAd(Context context, AdSlot slot) {
        adView = new AdView(context, slot);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        adView.setOnClickListener(v -> listener.onAdClicked(v, 1));
        listener.onRenderSuccess(adView, 0f, 0f);
        listener.onAdShow(adView, 1);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        adView.dislike = callback;
    }

    public View getExpressAdView() {
        return adView;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}

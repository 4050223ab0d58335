package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** Stand-in for the Pangle ad SDK's TTNativeExpressAd: a blank banner view that renders and shows once listened to. */
public class TTNativeExpressAd {
    private final View adView;

    public TTNativeExpressAd(Context context) {
        adView = new View(context);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        listener.onRenderSuccess(adView, 0f, 0f);
        listener.onAdShow(adView, 1);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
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

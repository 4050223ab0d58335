package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** Stand-in for the Pangle ad SDK's CSJSplashAd: showing adds a blank view, shows, then closes (countdown end). */
public class CSJSplashAd {
    private final Context context;
    private SplashAdListener listener;

    public CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager();
    }

    public void showSplashView(ViewGroup container) {
        container.removeAllViews();
        container.addView(new View(context));
        listener.onSplashAdShow(this);
        listener.onSplashAdClose(this, 2);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}

package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the Pangle ad SDK's CSJSplashAd: showing adds a plain view of the image size the slot
 * accepts, shows, then closes (countdown end); a tap on the view is its click.
 */
public class CSJSplashAd {
    private final Context context;
    private final AdSlot slot;
    private SplashAdListener listener;

    public CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager();
    }

    public void showSplashView(ViewGroup container) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(slot.imageWidth, slot.imageHeight));
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> listener.onSplashAdClick(this));
        container.removeAllViews();
        container.addView(view);
        listener.onSplashAdShow(this);
        listener.onSplashAdClose(this, 2);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}

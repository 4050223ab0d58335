package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle ad SDK's TTAdNative: a load answers on the main thread after the call
 * returns, as the SDK does. Once the SDK has started, every load succeeds with one plain ad of the
 * slot's size; before that every load fails, and so does a splash load while a test sets {@link #fail}.
 */
public class TTAdNative {
    public static boolean fail;

    private static final String NOT_STARTED = "the SDK has not started";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeout is ignored; the answer always comes on a later main-thread turn.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        main.post(() -> {
            if (fail || !TTAdSdk.ready) {
                // The error's code stays 0 and its message null, as nothing sets them.
                listener.onSplashLoadFail(new CSJAdError());
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        main.post(() -> {
            if (!TTAdSdk.ready) listener.onError(-1, NOT_STARTED);
            else listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot)));
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> {
            if (!TTAdSdk.ready) listener.onError(-1, NOT_STARTED);
            else listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        main.post(() -> {
            if (!TTAdSdk.ready) {
                listener.onError(-1, NOT_STARTED);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        main.post(() -> {
            // Neither cached callback is called, so the ad is never reported as downloaded.
            if (!TTAdSdk.ready) listener.onError(-1, NOT_STARTED);
            else listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}

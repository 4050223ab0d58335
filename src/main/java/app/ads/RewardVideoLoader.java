package app.ads;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import callback.AdClosedCallback;

/**
 * Shows the reward video as soon as it loads, without waiting for either cache callback.
 */
public final class RewardVideoLoader implements TTAdNative.RewardVideoAdListener {
    public final FragmentActivity activity;
    public final AdClosedCallback callback;

    public RewardVideoLoader(FragmentActivity fragmentActivity, AdClosedCallback adClosedCallback) {
        this.activity = fragmentActivity;
        this.callback = adClosedCallback;
    }

    /**
     * Load errors are only logged, and the callback is never invoked on this path.
     */
    @Override
    public final void onError(int code, String message) {
        StringBuilder stringBuilder = new StringBuilder("激励视频+onError: ");
        stringBuilder.append(code);
        stringBuilder.append(" ");
        stringBuilder.append(message);
        Log.e("AdManager", stringBuilder.toString());
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
        // One-element array shared with the interaction listener. It starts false, so closing
        // before any reward arrives reports false.
        boolean[] rewardedFlag = new boolean[]{false};
        tTRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(tTRewardVideoAd, this.callback, rewardedFlag));
        tTRewardVideoAd.showRewardVideoAd(this.activity);
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
    }

    @Override
    public final void onRewardVideoCached() {
    }
}

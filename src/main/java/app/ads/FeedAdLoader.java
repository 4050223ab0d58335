package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public final class FeedAdLoader implements TTAdNative.FeedAdListener {
    public final Activity activity;
    public final FrameLayout container;
    public TTFeedAd feedAd;

    public FeedAdLoader(Activity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.container = frameLayout;
    }

    @Override
    public final void onError(int n, String string2) {
    }

    /**
     * Only the first ad is used, so the list must hold at least one entry.
     */
    @Override
    public final void onFeedAdLoad(List list) {
        this.feedAd = (TTFeedAd)list.get(0);
        Activity activity = this.activity;
        // The dislike callback is attached only when the ad offers a dislike dialog for this
        // activity.
        if (this.feedAd.getDislikeDialog(activity) != null) {
            this.feedAd.getDislikeDialog(activity).setDislikeInteractionCallback(new LoggingDislikeCallback(this.container));
        }
        MediationNativeManager mediationNativeManager = this.feedAd.getMediationManager();
        // Only express ads are rendered here. The render outcome is delivered to
        // FeedExpressListener, which is given this loader.
        if (mediationNativeManager != null && mediationNativeManager.isExpress()) {
            this.feedAd.setExpressRenderListener(new FeedExpressListener(this));
            this.feedAd.render();
        }
    }
}

package app.ads;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class FrameDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final FrameLayout container;

    public FrameDislikeCallback(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    /**
     * Picking any dislike option clears every view from the container. Show and cancel do nothing.
     */
    @Override
    public final void onSelected(int n, String string2, boolean bl) {
        this.container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onCancel() {
    }
}

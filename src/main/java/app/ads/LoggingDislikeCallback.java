package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class LoggingDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final FrameLayout container;

    public LoggingDislikeCallback(FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    /**
     * Logs all three callback arguments under the AdManager tag, then clears the container so the
     * ad is taken off screen.
     */
    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        StringBuilder stringBuilder = new StringBuilder("-----------onSelected: ");
        stringBuilder.append(position);
        stringBuilder.append(" ");
        stringBuilder.append(value);
        stringBuilder.append(" ");
        stringBuilder.append(enforce);
        Log.e("AdManager", stringBuilder.toString());
        this.container.removeAllViews();
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onCancel() {
    }
}

package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public final class NativeExpressAdLoader implements TTAdNative.NativeExpressAdListener {
    public final FragmentActivity activity;
    public final FrameLayout container;

    public NativeExpressAdLoader(FragmentActivity fragmentActivity, FrameLayout frameLayout) {
        this.activity = fragmentActivity;
        this.container = frameLayout;
    }

    @Override
    public final void onError(int n, String string2) {
    }

    /**
     * A null or empty list and a null first ad are ignored. Only the first ad is shown.
     */
    @Override
    public final void onNativeExpressAdLoad(List list) {
        if (list != null && list.size() > 0) {
            TTNativeExpressAd tTNativeExpressAd = (TTNativeExpressAd)list.get(0);
            if (tTNativeExpressAd == null) {
                return;
            }
            FrameLayout frameLayout = this.container;
            // Without a container nothing is attached, and neither listener is set.
            if (frameLayout != null) {
                FragmentActivity fragmentActivity = this.activity;
                tTNativeExpressAd.setExpressInteractionListener(new BannerAdListener(fragmentActivity, tTNativeExpressAd));
                tTNativeExpressAd.setDislikeCallback(fragmentActivity, new FrameDislikeCallback(frameLayout));
                View expressAdView = tTNativeExpressAd.getExpressAdView();
                // The old content is cleared only when a new view exists, so a null view leaves
                // the previous ad in place.
                if (expressAdView != null) {
                    frameLayout.removeAllViews();
                    frameLayout.addView(expressAdView);
                }
            }
        }
    }
}

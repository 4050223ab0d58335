package app.callback2;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * A GDT banner handed to the mediation layer. callbackFired makes sure only the first of load
 * success or failure is reported to the loader's mediation side.
 */
public class GdtBannerAd extends MediationBaseAdBridge {
    public final Loader loader;
    public UnifiedBannerView bannerView;
    public boolean callbackFired;

    public GdtBannerAd(Loader loader) {
        this.loader = loader;
    }

    /** The banner's loader and the mediation side it reports to. */
    public static class Loader {
        public final MediationLoader mediationLoader;

        public Loader(MediationLoader mediationLoader) {
            this.mediationLoader = mediationLoader;
        }
    }

    /** The mediation layer's side of a load. */
    public interface MediationLoader {
        boolean isClientBidding();

        boolean isMultiBidding();

        void notifyAdSuccess(MediationBaseAdBridge ad, Object gmAd);

        void notifyAdFailed(int code, String message);
    }
}

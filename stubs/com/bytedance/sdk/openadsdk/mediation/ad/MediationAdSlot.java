package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the Pangle mediation SDK's MediationAdSlot: the stand-in loads ignore it. */
public class MediationAdSlot {
    public static class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setMediationNativeToBannerListener(MediationNativeToBannerListener listener) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}

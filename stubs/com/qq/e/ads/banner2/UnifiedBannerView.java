package com.qq.e.ads.banner2;

/** Stand-in for the GDT (Tencent) ad SDK's UnifiedBannerView: its eCPM is {@link #ecpm}, set by tests. */
public class UnifiedBannerView {
    public static int ecpm = 0;

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return "";
    }
}

package com.google.android.gms.internal.mlkit_common;

import java.math.BigDecimal;

/**
 * Stand-in for the attribution SDK's ad-impression report (ad type 1 reward, 2 splash,
 * 3 interstitial, 5 banner, 6 feed; the ad network, the slot, the eCPM and the show count).
 * Plain: reports nothing.
 */
public final class k_2 {

    public static void a(int adType, String sdkName, String slotId, BigDecimal ecpm, int showCount) {
    }
}

package com.gyf.immersionbar;

import android.net.wifi.ScanResult;

/** Makes the empty ScanResult rows of the Wi-Fi list (the connected network's row and the placeholder). */
public final class g_2 {
    public static ScanResult b() {
        return new ScanResult();
    }
}

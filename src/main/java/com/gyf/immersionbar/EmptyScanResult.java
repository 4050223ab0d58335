package com.gyf.immersionbar;

import android.net.wifi.ScanResult;

/**
 * Makes the empty ScanResult rows of the Wi-Fi list (the connected network's row and the placeholder),
 * with the SSID "" that Android gives a network without one.
 */
public final class EmptyScanResult {
    public static ScanResult create() {
        ScanResult result = new ScanResult();
        result.SSID = "";
        return result;
    }
}

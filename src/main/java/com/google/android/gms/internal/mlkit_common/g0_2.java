package com.google.android.gms.internal.mlkit_common;

import android.app.Activity;
import android.content.Intent;

import com.lanberio.android.wfljq.wifi.WifiNetboostActivity;

/**
 * Opens the Wi-Fi boost screen for a network.
 */
public final class g0_2 {

    /**
     * The SSID goes under "wifissid", the key WifiNetboostActivity shows.
     */
    public static void a(Activity activity, String ssid) {
        Intent intent = new Intent(activity, WifiNetboostActivity.class);
        intent.putExtra("wifissid", ssid);
        activity.startActivity(intent);
    }
}

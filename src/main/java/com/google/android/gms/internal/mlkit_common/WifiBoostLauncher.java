package com.google.android.gms.internal.mlkit_common;

import android.app.Activity;
import android.content.Intent;

import com.lanberio.android.wfljq.wifi.WifiNetboostActivity;

/**
 * Opens the Wi-Fi boost screen for a network.
 */
public final class WifiBoostLauncher {

    /**
     * The SSID goes under "wifissid", the key WifiNetboostActivity shows.
     */
    public static void open(Activity activity, String ssid) {
        Intent intent = new Intent(activity, WifiNetboostActivity.class);
        intent.putExtra("wifissid", ssid);
        activity.startActivity(intent);
    }
}

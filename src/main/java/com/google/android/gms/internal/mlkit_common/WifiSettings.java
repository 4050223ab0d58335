package com.google.android.gms.internal.mlkit_common;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Sends the user to the system Wi-Fi settings, where Wi-Fi can be turned on.
 */
public final class WifiSettings {

    public static void open(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}

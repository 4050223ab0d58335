package com.reyun.solar.engine.utils.cache;

import android.content.SharedPreferences;

/** Stand-in for SolarEngine's AbsFastKV: its shrunk change notice does nothing. */
public class AbsFastKV {
    public static void c(AbsFastKV kv, SharedPreferences.OnSharedPreferenceChangeListener listener, String key) {
    }
}

package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV, whose native library the JVM test host cannot load: a key-value
 * store that lasts, kept in the app's SharedPreferences named after the store's id, with the
 * context that initialize was given. Absent values decode as false or 0.
 */
public class MMKV {
    private static Context context;

    private final SharedPreferences values;

    private MMKV(SharedPreferences values) {
        this.values = values;
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean decodeBool(String key) {
        return values.getBoolean(key, false);
    }

    public boolean containsKey(String key) {
        return values.contains(key);
    }

    public double decodeDouble(String key) {
        return Double.parseDouble(values.getString(key, "0"));
    }

    public int decodeInt(String key) {
        return values.getInt(key, 0);
    }

    public boolean encode(String key, int value) {
        values.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        values.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, double value) {
        values.edit().putString(key, Double.toString(value)).apply();
        return true;
    }

    public void clearAll() {
        values.edit().clear().apply();
    }
}

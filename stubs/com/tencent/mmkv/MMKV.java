package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV under its shrunk member names: a key-value store that lasts, kept in
 * the app's SharedPreferences named after the store's id, with the context that initialize was
 * given. e() is defaultMMKV(); a/c/d decode a boolean, double and int (false, 0 when absent), b is
 * containsKey, h stores true, f and i encode an int and a double, clearAll empties the store.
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

    public static MMKV e() {
        return new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean a(String key) {
        return values.getBoolean(key, false);
    }

    public boolean b(String key) {
        return values.contains(key);
    }

    public double c(String key) {
        return Double.parseDouble(values.getString(key, "0"));
    }

    public int d(String key) {
        return values.getInt(key, 0);
    }

    public boolean f(int value, String key) {
        values.edit().putInt(key, value).apply();
        return true;
    }

    public boolean h(String key) {
        values.edit().putBoolean(key, true).apply();
        return true;
    }

    public boolean i(String key, double value) {
        values.edit().putString(key, Double.toString(value)).apply();
        return true;
    }

    public void clearAll() {
        values.edit().clear().apply();
    }
}

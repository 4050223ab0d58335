package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Tencent's MMKV under its shrunk member names: a key-value store that keeps its values
 * per id for the life of the process. e() is defaultMMKV(); a/c/d decode a boolean, double and int
 * (false, 0 when absent), b is containsKey, h stores true, f and i encode an int and a double,
 * clearAll empties the store.
 */
public class MMKV {
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static synchronized MMKV e() {
        MMKV kv = stores.get("mmkv.default");
        if (kv == null) {
            kv = new MMKV();
            stores.put("mmkv.default", kv);
        }
        return kv;
    }

    public boolean a(String key) {
        Object v = values.get(key);
        return v instanceof Boolean && (Boolean) v;
    }

    public boolean b(String key) {
        return values.containsKey(key);
    }

    public double c(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    public int d(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public boolean f(int value, String key) {
        values.put(key, value);
        return true;
    }

    public boolean h(String key) {
        values.put(key, true);
        return true;
    }

    public boolean i(String key, double value) {
        values.put(key, value);
        return true;
    }

    public void clearAll() {
        values.clear();
    }
}

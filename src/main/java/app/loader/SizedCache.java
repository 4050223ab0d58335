package app.loader;

import android.util.LruCache;

/**
 * A cache of loaded models that keeps the most recently used size entries.
 */
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int size) {
        super(size);
    }
}

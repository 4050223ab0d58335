package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * A loader that answers models from the cache it shares with its factory.
 */
public final class IndexedLoader implements ModelLoader<Object, Object> {
    public final int kind;
    public final SizedCache cache;

    public IndexedLoader(int kind, SizedCache cache) {
        this.kind = kind;
        this.cache = cache;
    }
}

package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Loads local content, file and resource Uris through the factory's fetchers.
 */
public final class LocalUriModelLoader implements ModelLoader<Object, Object> {
    public final UriLoader.LocalUriFetcherFactory<?> factory;

    public LocalUriModelLoader(UriLoader.LocalUriFetcherFactory<?> factory) {
        this.factory = factory;
    }
}

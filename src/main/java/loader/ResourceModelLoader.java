package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Loads packaged content: assets through an asset fetcher factory, or resources through a wrapped
 * Uri loader.
 */
public final class ResourceModelLoader implements ModelLoader<Object, Object> {
    public final Object source;
    public final Object delegate;

    public ResourceModelLoader(AssetManager assets, AssetUriLoader.AssetFetcherFactory<?> factory) {
        this.source = assets;
        this.delegate = factory;
    }

    public ResourceModelLoader(Resources resources, ModelLoader<?, ?> uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }
}

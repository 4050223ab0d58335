package app.loader;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Loads a resource id by turning it into its android.resource Uri for the wrapped Uri loader.
 */
public final class ResourceIdLoader implements ModelLoader<Object, Object> {
    public final Resources resources;
    public final ModelLoader<?, ?> uriLoader;

    public ResourceIdLoader(Resources resources, ModelLoader<?, ?> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}

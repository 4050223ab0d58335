/*
 * Keeps image loader factories in registration order and builds a loader from the first one whose
 * model type accepts the requested model and whose data type fits the requested data. Both public
 * methods synchronize on the registry, so appends and lookups from several threads share one
 * consistent list.
 */
package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The image loader factories by the model they take and the data they give; build makes the loader
 * of the first factory that fits.
 */
public final class LoaderFactoryRegistry {
    private final List<Entry> entries = new ArrayList<>();

    /**
     * Duplicates are kept, and an earlier entry for the same pair shadows later ones.
     */
    public synchronized void append(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory<?, ?> factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    @SuppressWarnings("unchecked")
    public synchronized <M, D> ModelLoader<M, D> build(Class<M> modelClass, Class<D> dataClass) {
        for (Entry entry : entries) {
            // An entry for Object models serves a String request, and an entry giving
            // FileInputStream serves a request for InputStream data.
            if (entry.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(entry.dataClass)) {
                return (ModelLoader<M, D>) entry.factory.build(this);
            }
        }
        // Reached only when no entry fits, including when nothing has been appended.
        throw new IllegalStateException("No loader from " + modelClass.getName() + " to " + dataClass.getName());
    }

    private static final class Entry {
        final Class<?> modelClass;
        final Class<?> dataClass;
        final ModelLoaderFactory<?, ?> factory;

        Entry(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory<?, ?> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}

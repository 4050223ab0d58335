package loader;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The most recently used models, at most maxSize of them.
 */
public final class ModelCache extends LinkedHashMap<Object, Object> {
    public final long maxSize;

    public ModelCache(long maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}

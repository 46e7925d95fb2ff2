package modelload;

import java.util.HashMap;

/** The loaders built per model class; cleared when a factory is added. */
public final class ModelLoaderCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}

package modelload;

import pools.FactoryPool;

/** The model loader factories and the loaders already built from them. */
public final class ModelLoaderRegistry {
    public final MultiModelLoaderFactory multiFactory;
    public final ModelLoaderCache cache = new ModelLoaderCache();

    public ModelLoaderRegistry(FactoryPool listPool) {
        this.multiFactory = new MultiModelLoaderFactory(listPool);
    }
}

package modelload;

import java.util.List;

/** The model loaders built for one model class, kept. */
public final class CachedLoaders {
    public final List<?> loaders;

    public CachedLoaders(List<?> loaders) {
        this.loaders = loaders;
    }
}

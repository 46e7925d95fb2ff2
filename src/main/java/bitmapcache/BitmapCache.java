package bitmapcache;

import java.util.HashMap;

/**
 * Decoded icon bitmaps by key, with what they are made with: the render factory and the layer
 * factory (lazy suppliers), the resources drawables are read from, and the fallback supplier used
 * when a drawable cannot be decoded.
 */
public final class BitmapCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
    public final Object renderFactory;
    public final Object factorySupplier;
    public final Object resources;
    public final Object fallback;

    public BitmapCache(Object renderFactory, Object factorySupplier, Object resources, Object fallback) {
        this.renderFactory = renderFactory;
        this.factorySupplier = factorySupplier;
        this.resources = resources;
        this.fallback = fallback;
    }
}

package entity;

import app.cache2.CacheManager;
import app.cache2.PoolSpec;

import com.google.android.libraries.navigation.internal.labels.LabelRenderable;
import com.google.android.libraries.navigation.internal.labels.RenderablePool;

/**
 * A factory of pooled label renderables: it owns the pool (a RenderablePool registered with the
 * cache manager under the pool category) and makes a new renderable whenever the pool is empty.
 */
public abstract class LabelFactoryBase {
    /** The pool renderables are taken from and returned to. */
    public final Object pool;

    public LabelFactoryBase(CacheManager cacheManager, PoolSpec category) {
        this.pool = new RenderablePool(this, cacheManager, category);
    }

    /** A new renderable, for an empty pool. */
    public abstract LabelRenderable createRenderable();
}

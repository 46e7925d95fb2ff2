package com.google.android.libraries.navigation.internal.ro;

/** The factory a labeling engine makes its label items with, drawing them through the renderer's cache manager. */
public final class m2_2 {
    public final wr.d_2 cacheManager;

    public m2_2(wr.d_2 cacheManager) {
        this.cacheManager = cacheManager;
    }

    /** Drops the factory's cache from the cache manager (the engine's teardown). */
    public void c() {
        synchronized (cacheManager) {
            cacheManager.caches.remove(this);
        }
    }
}

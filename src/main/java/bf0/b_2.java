package bf0;

import com.google.android.libraries.navigation.internal.ro.m_2;

/**
 * A pool of renderer items made by A0(): a is the pool (items are handed out and taken back
 * there), kept with the cache manager of the renderer's resources and its spec.
 */
public abstract class b_2 {
    public final Object a;
    public final wr.d_2 cacheManager;
    public final wr.i spec;

    public b_2(wr.d_2 cacheManager, wr.i spec) {
        this.cacheManager = cacheManager;
        this.spec = spec;
        this.a = new m_2(this);
    }

    /** Makes a new item for the pool. */
    public abstract Object A0();
}

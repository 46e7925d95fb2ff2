package resources;

import app.env.MapEnvironment;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.m_2;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The resource manager. Its init runs once on its executor (started guards it); it registers the
 * context and, when the disk cache has an entry, keeps a reader of it that waypoints are fed to.
 */
public class ResourceManagerImpl {
    public final AtomicBoolean started = new AtomicBoolean();
    public Executor executor;
    public ResourceContext context;
    public MapEnvironment environment;
    /** Null until init finds a disk cache entry; waypoints arriving before then are dropped. */
    public m_2 diskCacheReader;

    /** The two resource stores, made when first obtained. */
    public Obtainable primaryStore;
    public Obtainable secondaryStore;
    /** The providers of the store registrar, the resource cache and the disk cache. */
    public app.core5.LazyProvider registrar;
    public app.core5.LazyProvider cache;
    public app.core5.LazyProvider diskCache;

    /** A value made on the first obtain and the same from then on. */
    public interface Obtainable {
        Object obtain();
    }
}

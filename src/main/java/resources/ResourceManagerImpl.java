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
}

package cache;

import app.core5.LazyProvider;

/**
 * The source of the incident cache an incident manager factory is built with; the factory keeps it
 * in its LazyProvider field, so a cache source is a LazyProvider.
 */
public interface CacheSource extends LazyProvider {
}

package app.logging;

import app.core5.LazyProvider;

/**
 * The provider of the usage-log source the cache's provider factory keeps as a LazyProvider and
 * wraps lazily. Nothing in the tree calls more than the LazyProvider members on it.
 */
public interface ClearcutProvider extends LazyProvider {
}

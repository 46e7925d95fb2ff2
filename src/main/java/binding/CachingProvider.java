package binding;

import app.core5.LazyProvider;

/**
 * A provider that keeps what it gives. The switching provider stores it as a LazyProvider and only
 * reads it through get().
 */
public interface CachingProvider extends LazyProvider {
}

package alerts;

import app.core5.LazyProvider;

/**
 * The provider the services factory resolves the gesture sink through (Providers.resolve takes it
 * as a LazyProvider).
 */
public interface AlertProvider extends LazyProvider {
}

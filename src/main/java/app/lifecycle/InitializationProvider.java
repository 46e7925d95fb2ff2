package app.lifecycle;

import app.core5.LazyProvider;

/**
 * A provider whose get() runs an initialization step when asked for its value (the provider
 * factory calls it for its effect). The provider factory keeps it as a LazyProvider.
 */
public interface InitializationProvider extends LazyProvider {
}

package sessions;

import app.core5.LazyProvider;

/** Provides a context; handed on where a LazyProvider is expected. */
public interface ContextFactory extends LazyProvider {
}

package context;

import app.core5.LazyProvider;

/** The provider of the context an incident manager factory is given. */
public interface ContextSource extends LazyProvider {
}

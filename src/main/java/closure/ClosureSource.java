package closure;

import app.core5.LazyProvider;

/** The provider of the closure reports an incident manager factory is given. */
public interface ClosureSource extends LazyProvider {
}

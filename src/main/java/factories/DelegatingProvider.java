package factories;

import app.core5.LazyProvider;
import app.core5.Provider3;

/** Stands in for a provider that is set after it; asking it asks the delegate. */
public final class DelegatingProvider implements Provider3 {
    public LazyProvider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}

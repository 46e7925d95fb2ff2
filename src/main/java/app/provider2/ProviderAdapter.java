/*
 * Adapts a LazyProvider to Provider3: each get call reads the provider's value, casts it to
 * LazyValueHolder and wraps it in a new ArrivalCheck.
 */
package app.provider2;

import app.core5.LazyProvider;
import app.core5.Provider3;
import app.scheduling.ArrivalCheck;
import clientparams.LazyValueHolder;

public final class ProviderAdapter implements Provider3 {
    public final LazyProvider provider;

    public ProviderAdapter(LazyProvider lazyProvider) {
        this.provider = lazyProvider;
    }

    @Override
    public final Object get() {
        // A value of any other non-null type makes the cast throw.
        return new ArrivalCheck((LazyValueHolder) this.provider.get());
    }
}

/*
 * Supplies the stats sink; get hands back whatever sinkProvider.get() returns, unchanged, on each
 * call.
 */
package app.routing;

import app.core5.LazyProvider;

/** Provides the stats sink: sinkProvider gives it. */
public final class StatsSinkModule extends app.core5.Provider2 {
    public final LazyProvider sinkProvider;

    public StatsSinkModule(LazyProvider sinkProvider) {
        this.sinkProvider = sinkProvider;
    }

    @Override
    public Object get() {
        return sinkProvider.get();
    }
}

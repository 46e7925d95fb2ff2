/*
 * Each create call builds a fresh chain. It hands the factory of the ConfigRefresherProvider given
 * at construction to LazyFactory.lazy, puts the result in a ConfigRefreshTask with code 0, and
 * wraps that in a DelegatingAdapter with code 1.
 */
package app.providers;

import app.adapter.DelegatingAdapter;
import app.clearcut.ClearcutController;
import app.clientparams.ConfigRefreshTask;
import app.clientparams.ConfigRefresherProvider;
import app.core5.LazyFactory;
import app.core5.LazyProvider;
import app.core5.Provider3;

public final class SourceProvider implements Provider3 {
    /**
     * Typed as LazyProvider, but create casts it back to ConfigRefresherProvider, which the
     * constructor guarantees.
     */
    public final LazyProvider source;

    public SourceProvider(ConfigRefresherProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object create() {
        ClearcutController controller = LazyFactory.lazy(((ConfigRefresherProvider) source).factory);
        ConfigRefreshTask task = new ConfigRefreshTask(controller, 0);
        return new DelegatingAdapter(task, 1);
    }
}

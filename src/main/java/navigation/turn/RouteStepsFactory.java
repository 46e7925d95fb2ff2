/*
 * Builds a fresh MultiTypeHolder on each get call from one bridged adapter and three values taken
 * from the injected providers.
 */
package navigation.turn;

import app.core3.MultiTypeHolder;
import app.core5.LazyProvider;
import app.core5.Provider3;
import app.adapter.DelegatingAdapter;
import app.navigation3.NavigationBridge;
import app.context.AppContext;
import app.delegate.DelegateHolder;
import app.time.Clock;
import listenerregistry.ResultMapper;

public final class RouteStepsFactory implements Provider3 {
    public final DelegateHolder configProvider;
    public final ResultMapper clockProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider executorProvider;

    public RouteStepsFactory(DelegateHolder transformer, ResultMapper clock, LazyProvider cache, LazyProvider executor) {
        this.configProvider = transformer;
        this.clockProvider = clock;
        this.cacheProvider = cache;
        this.executorProvider = executor;
    }

    @Override
    public final MultiTypeHolder get() {
        // configProvider's delegate is read at call time and must already be a ResultMapper, or
        // the cast fails.
        ResultMapper innerProvider = (ResultMapper) configProvider.delegate;
        DelegatingAdapter delegatingAdapter = innerProvider.get();

        // Only this first adapter is wrapped in a NavigationBridge, and a new bridge is made on
        // each call.
        NavigationBridge bridge = new NavigationBridge(delegatingAdapter, 27);
        // The second adapter comes from clockProvider, while the Clock comes from cacheProvider
        // and the AppContext from executorProvider.
        DelegatingAdapter mappedAdapter = clockProvider.get();
        Clock clock = (Clock) cacheProvider.get();
        AppContext appContext = (AppContext) executorProvider.get();

        return new MultiTypeHolder(bridge, mappedAdapter, clock, appContext, 7);
    }
}

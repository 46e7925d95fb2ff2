package app.component;

import app.core5.LazyProvider;
import app.mapsession.AppComponent;

/**
 * The implementation of the app component: the wiring's service factory casts the component it
 * resolves to this type to reach the shared listener registry, which it holds as a provider.
 */
public final class AppComponentImpl implements AppComponent {
    /** Gives the shared listener registry. */
    public final LazyProvider listenerRegistry;

    public AppComponentImpl(LazyProvider listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }
}

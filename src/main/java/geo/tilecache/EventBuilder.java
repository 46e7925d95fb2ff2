package geo.tilecache;

import app.core5.LazyProvider;

/** Builds tile cache events from the two providers it is given. */
public final class EventBuilder {
    public final LazyProvider appProvider;
    public final LazyProvider dependencyProvider;

    public EventBuilder(LazyProvider appProvider, LazyProvider dependencyProvider) {
        this.appProvider = appProvider;
        this.dependencyProvider = dependencyProvider;
    }
}

package com.google.android.libraries.navigation.environment;

/** The component of the navigation environment; self is the component itself, as its providers reach it. */
public class NavigationEnvironmentComponent {
    public final NavigationEnvironmentComponent self = this;
    /** The providers a map renderer's graph takes from the environment: the app context, settings, the retry session factory, the logger and the cache manager. */
    public app.core5.LazyProvider contextProvider;
    public app.core5.LazyProvider settings;
    public app.core5.LazyProvider retrySessionFactory;
    public javax.inject.Provider<app.logging.LogSource> logger;
    public app.core5.LazyProvider cacheManager;
}

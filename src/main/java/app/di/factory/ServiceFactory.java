package app.di.factory;

import app.core5.LazyProvider;
import app.core5.Provider3;

/**
 * A DI factory holding the two providers a session is built from: the first gives the session
 * preferences, the second the session context. Both are read by the mode-switch provider, which
 * builds its pair from them. The mode-switch provider keeps it as a {@link Provider3}.
 */
public final class ServiceFactory implements Provider3 {
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;

    public ServiceFactory(LazyProvider firstProvider, LazyProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}

package builder;

import providers.ProviderGroup;
import session.Session;

/** Builds with the two sessions it runs in (the lazily made one and the other) and the group of providers it builds from. */
public final class BuilderFactory {
    public static final Object DEFAULT_KEY = new Object();

    public final Session lazySession;
    public final Session session;
    public final ProviderGroup providers;

    public BuilderFactory(Session lazySession, Session session, ProviderGroup providers) {
        this.lazySession = lazySession;
        this.session = session;
        this.providers = providers;
    }
}

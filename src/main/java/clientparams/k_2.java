package clientparams;

/**
 * The client parameter registry the logging services are built with. ServiceFactory reads it
 * from a provider and hands it on to the services it builds; the orchestrator recorder reads b.
 */
public interface k_2 {
    /** The guidance parameters of the registry; their defaults unless it holds others. */
    default Object b() {
        return app.config.h4_2.DEFAULT_INSTANCE;
    }
}

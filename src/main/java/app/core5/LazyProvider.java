package app.core5;

/**
 * Gives an object on request. Callers ask by get or by create, and implementors supply one of the two:
 * each name falls back on the other.
 */
public interface LazyProvider extends app.supply.InstanceSource, config.ConfigHolder, inject.ConfigHolder, settings.ConfigHolder, app.configsource.ConfigHolder {

    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}

package app.config.store;

/** Gives the config store of a scope. */
public interface ConfigStoreProvider {
    Object forScope(ConfigScope scope);
}

package app.configsource;

/** Gives the client configuration as it is now. */
public interface ConfigProvider {
    ConfigSnapshot snapshot();
}

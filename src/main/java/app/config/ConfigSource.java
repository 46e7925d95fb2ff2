package app.config;

/** The source of client configuration that dispatchers and settings controllers are built with. */
public interface ConfigSource {
}

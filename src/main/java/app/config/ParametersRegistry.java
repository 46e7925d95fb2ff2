package app.config;

/**
 * The client parameters registry the guidance manager is built with; the provider factory takes
 * it from its params provider. The tree reads no members of it.
 */
public interface ParametersRegistry {
}

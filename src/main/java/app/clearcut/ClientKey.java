package app.clearcut;

/** The key a logging client is registered under; the service factory reads it to load its holder first. */
public interface ClientKey {
}

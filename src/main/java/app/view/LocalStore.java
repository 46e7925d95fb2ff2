package app.view;

/** Per-environment store, made on first request by NavEnvironment.getLocalStore. */
public final class LocalStore {
}

package app.background;

/**
 * The manager of background events that the navigation service module provides (kind 10 of
 * ModuleProvider, built after its three providers are wrapped lazily). Nothing in the tree
 * calls a member on it.
 */
public final class BackgroundEventManager {
    public BackgroundEventManager() {}
}

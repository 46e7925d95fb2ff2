package app.model;

/**
 * The client configuration snapshot the navigation module's bridge component is built with.
 * Nothing in the tree calls a member on it yet.
 */
public interface ConfigSnapshot {
}

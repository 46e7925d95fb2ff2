package app.store;

/**
 * The store the navigation session and the mode switch are built with. The providers only resolve
 * it and hand it on; nothing in the tree calls a member on it yet.
 */
public interface Store {
}

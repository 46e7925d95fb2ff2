package app.sessions;

/**
 * The session state a startup monitor is built with (resolved by the navigation service's module
 * provider). Nothing in the tree calls a member on it yet.
 */
public interface SessionState {
}

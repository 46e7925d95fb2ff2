package app.logging;

/**
 * The logger a session handler is built with; the service module resolves it and hands it on.
 * Nothing in the tree calls a member on it yet.
 */
public interface SessionLogger {
}

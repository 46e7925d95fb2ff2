package app.threads;

/**
 * The thread pool the navigation module, the mode switch and the navigation session are built
 * with. The providers only resolve it and hand it on; nothing in the tree calls a member on it yet.
 */
public interface ThreadPool {
}

package app.threads;

/**
 * The thread pool the navigation module, the mode switch and the navigation session are built
 * with. The mode switch provider hands it to the session controller as its service registry
 * (sw.d_2), which asks it for its metrics.
 */
public interface ThreadPool extends sw.d_2 {
}

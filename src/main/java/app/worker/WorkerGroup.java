package app.worker;

/**
 * The group of worker threads the navigation module is bound to (through its task provider). The
 * module reads executors from it as a WorkerRegistry.
 */
public interface WorkerGroup {
}

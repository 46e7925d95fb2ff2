package workers;

/** A pool of workers that background work runs on. */
public interface WorkerPool {
}

package tasks;

/** A worker that runs tasks: createFuture starts its work and gives the future of its end. */
public interface TaskWorker {
    futures.FutureHandle createFuture();
}

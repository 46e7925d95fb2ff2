/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor, with at most
 * one drain loop in flight; running, guarded by the queue's lock, marks that loop.
 */
package app.navigation3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the tasks given to it one after another, in order, on the executor it wraps. */
public class DatabaseConfig implements Executor {

    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public DatabaseConfig(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    // Cleared under the same lock as the poll, so a task added after an empty poll
                    // sees running false and starts a new drain.
                    running = false;
                    return;
                }
            }
            boolean done = false;
            try {
                next.run();
                done = true;
            } finally {
                // A task that throws hands the rest of the queue to a fresh drain before the
                // exception leaves, so running stays true and later tasks still run.
                if (!done) {
                    executor.execute(this::drain);
                }
            }
        }
    }
}

package transport;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in the order given, on whichever thread drains it:
 * execute queues a task and drains; drain runs every queued task unless another thread is
 * already draining, which then runs them.
 */
public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Thread drainingThread;

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
        drain();
    }

    /** Runs the queued tasks on this thread, unless another thread is already running them. */
    public void drain() {
        synchronized (queue) {
            if (drainingThread != null) {
                return;
            }
            drainingThread = Thread.currentThread();
        }
        try {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        return;
                    }
                }
                next.run();
            }
        } finally {
            synchronized (queue) {
                drainingThread = null;
            }
        }
    }
}

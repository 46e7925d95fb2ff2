package worker;

import app.navigation3.ActivityContext;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in the order given, on the context's threads; the sequential executor
 * for a context that cannot create named executors.
 */
public final class ContextExecutor implements Executor {
    private final ActivityContext context;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public ContextExecutor(ActivityContext context) {
        this.context = context;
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
        context.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                context.execute(this::drain);
                throw e;
            }
        }
    }
}

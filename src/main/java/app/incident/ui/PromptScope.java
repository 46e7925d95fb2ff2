package app.incident.ui;

import java.util.concurrent.Executor;

/**
 * The lifetime of a prompt's registered tasks: a task runs on its executor only while the scope is
 * active. The scope is active from the start, stops when the prompt stops loading and is active
 * again when it starts loading again.
 */
public final class PromptScope {
    private volatile boolean active = true;

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    /** Hands the task to the executor; when it comes due after the scope stopped, it does nothing. */
    public void run(Executor executor, Runnable task) {
        executor.execute(() -> {
            if (active) {
                task.run();
            }
        });
    }
}

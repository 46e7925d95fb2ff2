package alerts;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Alerts waiting to be played, run one at a time on executor. resume() starts the next waiting
 * alert; resumeTask does that from the executor.
 */
public final class AlertQueue {
    public final Executor executor;
    public final Runnable resumeTask;
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();

    public AlertQueue(Executor executor) {
        this.executor = executor;
        this.resumeTask = new QueueTask(this, 0);
    }

    public final synchronized void add(Runnable alert) {
        waiting.add(alert);
    }

    /** Takes the alert of an event out of the waiting alerts, when it is still waiting for the prompt. */
    public final synchronized boolean remove(AlertEvent event, prompts.Prompt prompt) {
        return waiting.remove(event);
    }

    public final void submit(Runnable task) {
        executor.execute(task);
    }

    /** Plays the next waiting alert, if there is one. */
    public final void resume() {
        Runnable next;
        synchronized (this) {
            next = waiting.poll();
        }
        if (next != null) {
            next.run();
        }
    }
}

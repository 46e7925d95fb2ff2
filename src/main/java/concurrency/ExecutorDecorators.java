package concurrency;

import app.navigation3.ActivityContext;
import futures.ScheduledListeningDecorator;
import java.util.concurrent.ScheduledExecutorService;

/** Wraps scheduled executors so that the futures they give take listeners. */
public final class ExecutorDecorators {

    private ExecutorDecorators() {
    }

    /** The executor itself when it already gives listenable futures, else a listening wrapper of it. */
    public static ActivityContext decorate(ScheduledExecutorService executor) {
        if (executor instanceof ActivityContext) {
            return (ActivityContext) executor;
        }
        return new ScheduledListeningDecorator(executor);
    }
}

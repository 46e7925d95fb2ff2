package app.transitions;

import java.util.concurrent.Executor;

/** Tracks screen transitions and runs a task on the executor once the given event happens. */
public interface TransitionTracker {
    void runOn(Runnable task, Executor executor, ScreenEvent event);
}

package core;

import java.util.concurrent.Callable;

/** Turns tasks into callables. */
public final class Tasks {

    private Tasks() {
    }

    /** task itself when it is a Callable; a Runnable runs and gives null. */
    public static Callable<?> wrap(Object task) {
        if (task instanceof Callable) {
            return (Callable<?>) task;
        }
        Runnable runnable = (Runnable) task;
        return () -> {
            runnable.run();
            return null;
        };
    }
}

package futures;

import tasks.SettableTask;

/** Views tasks as result futures. */
public final class FutureAdapters {
    private FutureAdapters() {}

    /** A settable task already is a result future, so it is returned as one. */
    public static ResultFuture fromTask(SettableTask task) {
        return task;
    }
}

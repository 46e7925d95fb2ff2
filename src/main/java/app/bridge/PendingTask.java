package app.bridge;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Work that is marked busy while it waits to run; the runner calls execute() and then clears busy.
 */
public abstract class PendingTask {
    public final AtomicBoolean busy = new AtomicBoolean();

    public abstract void execute();
}

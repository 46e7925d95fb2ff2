package app.holder3;

/** An entry waiting in a PendingQueue: its sink is told when the entry is served, or why it cannot be. */
public final class PendingEntry {
    public final Sink sink;

    public PendingEntry(Sink sink) {
        this.sink = sink;
    }

    /** Told of an entry's outcome. */
    public interface Sink {
        void deliver(Object result);

        void fail(Throwable failure);
    }
}

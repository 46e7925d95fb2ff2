package app.holder3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A queue of pending entries served on an executor (app.tasks3.DispatchTask kind 10): entries are
 * taken in order; registry holds every entry registered and not yet served, keyed by entry.
 */
public final class PendingQueue {
    public static final Map<PendingEntry, Boolean> registry = new ConcurrentHashMap<>();

    public final ExecutorService executor;
    public final Entries entries = new Entries();

    public PendingQueue(ExecutorService executor) {
        this.executor = executor;
    }

    /** The entries in order; remove waits for the next one. */
    public static final class Entries {
        private final LinkedBlockingQueue<PendingEntry> queue = new LinkedBlockingQueue<>();

        public void add(PendingEntry entry) {
            registry.put(entry, Boolean.TRUE);
            queue.add(entry);
        }

        public PendingEntry remove() throws InterruptedException {
            PendingEntry entry = queue.take();
            registry.remove(entry);
            return entry;
        }
    }
}

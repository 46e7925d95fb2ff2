package listeners;

import events.Event;

import snapshots.Snapshot;

import workers.WorkerPool;

/**
 * The range or bounds listener a snapshot store makes lazily (through RangeListenerFactory or
 * BoundsListenerFactory): it keeps the last pair of snapshots it was told of and the delay it was
 * last scheduled with, and is dispatched to the store's event sink as an event.
 */
public final class SnapshotListener implements RangeListener, BoundsListener, Event {
    public final WorkerPool workers;
    public final int kind;
    public Snapshot previous;
    public Snapshot current;
    public long scheduledDelayMs = -1L;

    public SnapshotListener(WorkerPool workers, int kind) {
        this.workers = workers;
        this.kind = kind;
    }

    @Override
    public void update(Snapshot previous, Snapshot current) {
        this.previous = previous;
        this.current = current;
    }

    @Override
    public void schedule(long delayMs) {
        this.scheduledDelayMs = delayMs;
    }
}

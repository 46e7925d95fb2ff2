package listeners;

import snapshots.Snapshot;

/** Told when the snapshot changes, then scheduled to act on it after a delay. */
public interface RangeListener {

    void update(Snapshot previous, Snapshot current);

    void schedule(long delayMs);
}

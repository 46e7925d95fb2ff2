package app.holder3;

import app.monitor.TimerStarter;

/** A listener injected into the loader; the builder keeps the set of them. */
public interface Listener {
    /** Told when a timed operation starts. */
    default void onStart() {
    }

    /** Handed the timer of a timed operation. */
    default void onTimer(TimerStarter timer) {
    }

    /** Handed a batch of records; NavigationStatsReporter sums each batch into a report. */
    default void onBatch(app.batching.Batch records, android.util.SparseArray grouped) {
    }
}

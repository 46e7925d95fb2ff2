package monitoring;

import java.util.function.Supplier;

import countersnap.CounterSnapshot;

/** The counters side of the logging controller: snapshots gives the counter snapshot. */
public final class ClearcutController {
    private final CounterSnapshot snapshot = new CounterSnapshot();
    public final Supplier<CounterSnapshot> snapshots = () -> snapshot;
}

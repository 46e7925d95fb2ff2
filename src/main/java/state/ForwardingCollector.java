package state;

import streams.ValueCollector;

/** Hands the values it collects on to another collector; the kind tells the callers apart. */
public final class ForwardingCollector implements ValueCollector {
    public final ValueCollector downstream;
    public final int kind;

    public ForwardingCollector(ValueCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }
}

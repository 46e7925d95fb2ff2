package alertstats;

import statesupport.StateSink;

/** Publishes the alert statistics of a route: state() reads the current snapshot, sink takes a new one. */
public final class StatsHandler {
    private volatile Object current;
    public final StateSink sink = value -> current = value;

    public StatsHandler(Object initial) {
        this.current = initial;
    }

    public State state() {
        return () -> current;
    }

    /** A published state: its current value. */
    public interface State {
        Object currentValue();
    }
}

package metrics;

/**
 * Defines a counter: its name, the client kind it is reported under, and its first and last event
 * codes. It is an event counter: bound to a publisher it gives an EventHandle (the controllers
 * look these up with getMetric, as DeferredAction and CrashReporter do).
 */
public class ZwiebackUpdateCalls extends counterdefs.EventCounterDefinition implements refs.RouteKeyRef {
    public final int first;
    public final int last;

    public ZwiebackUpdateCalls(String name, ZwiebackType type, int first, int last) {
        super(name, type);
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return name;
    }
}

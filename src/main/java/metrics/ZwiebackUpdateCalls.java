package metrics;

/** Defines a counter: its name, the client kind it is reported under, and its first and last event codes. */
public class ZwiebackUpdateCalls implements refs.RouteKeyRef {
    public final String name;
    public final ZwiebackType type;
    public final int first;
    public final int last;

    public ZwiebackUpdateCalls(String name, ZwiebackType type, int first, int last) {
        this.name = name;
        this.type = type;
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return name;
    }
}

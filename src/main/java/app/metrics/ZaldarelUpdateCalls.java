package app.metrics;

/** Defines a counter: its name, the client kind it is reported under, and its first and last event codes. */
public class ZaldarelUpdateCalls {
    public final String name;
    public final ZaldarelType type;
    public final int first;
    public final int last;

    public ZaldarelUpdateCalls(String name, ZaldarelType type, int first, int last) {
        this.name = name;
        this.type = type;
        this.first = first;
        this.last = last;
    }
}

package app.trace;

/** The name a traced event is registered under. */
public final class TraceName {
    public final String name;

    public TraceName(String name) {
        this.name = name;
    }
}

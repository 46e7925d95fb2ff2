package app.tracing;

/** A named trace scope nested in a parent; owner is the object that opens its sections. */
public interface TraceScope {

    Object owner();

    TraceScope parent();

    String rootName();

    String name();
}

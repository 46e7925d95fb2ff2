package app.query;

/**
 * A routing query; label names what it asks for. A routing backend is asked for counters by their
 * definitions (counterdefs.CounterDefinition), which are queries labelled with their names.
 */
public class Query {
    public Object label;
}

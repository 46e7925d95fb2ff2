package app.query;

/** A routing query; label names what it asks for. */
public class Query {
    public Object label;
}

package app.refs;

/** A reference to a listener; target is the listener it refers to. */
public final class ListenerRef {
    public Object target;
}

package i40;

/** A route result event: a whether the route was accepted, b its details, c its source. */
public final class c_2 implements mt.Marker {
    public boolean a;
    public Object b;
    public Object c;
}

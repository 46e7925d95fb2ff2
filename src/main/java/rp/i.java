package rp;

/** A location header event; a is the value it carries. */
public final class i implements mt.Marker {
    public Object a;
}

package op;

/** A mode event; a is the new mode. */
public final class f_2 implements mt.Marker {
    public int a;
}

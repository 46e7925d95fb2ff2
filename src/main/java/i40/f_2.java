package i40;

/** A delay event; a is its timestamp. */
public final class f_2 implements mt.Marker {
    public long a;
}

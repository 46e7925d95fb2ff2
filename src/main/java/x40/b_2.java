package x40;

/** Posted with a list of items for the session; a holds them. */
public final class b_2 implements mt.Marker {
    public final ec.l2 a;

    public b_2(ec.l2 a) {
        this.a = a;
    }
}

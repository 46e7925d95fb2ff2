package ts;

/** Posted when a style changes; a is the ts.b_2 the style is read from. */
public final class j_2 implements mt.Marker {
    public final b_2 a;

    public j_2(b_2 a) {
        this.a = a;
    }
}

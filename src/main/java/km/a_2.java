package km;

/** A route result event: a is the number of the request it answers, b the response. */
public final class a_2 implements mt.Marker {
    public int a;
    public lm.b_2 b;
}

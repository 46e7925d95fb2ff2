package v30;

/**
 * A route option of guidance: a its route, k the distance the route has left, b its label (b.b the
 * text), c the details the trip statistics keep of it, and a() its expected travel time in seconds.
 */
public abstract class c_2 {
    public navigation4.Route a;
    public double k;
    public Label b;
    public Object c;

    /** The expected travel time of the option, in seconds. */
    public abstract long a();

    /** The label of a route option: b is its text. */
    public static class Label {
        public String b;
    }
}

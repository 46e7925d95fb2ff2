package navigation4;

/**
 * A route offered during guidance; b0 is its id, c0 its name, S its details (S.y its notices) and X
 * the extra data a result left on it.
 */
public abstract class t_2 {
    public long b0;
    public String c0;
    public Details S;
    public com.google.android.libraries.navigation.internal.alk.y2_2 X;

    /** The details of a route: y are its notices, null when it has none. */
    public static class Details {
        public aj.t_2 y;
    }
}

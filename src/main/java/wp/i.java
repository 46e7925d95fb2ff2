package wp;

/**
 * Tracks the heading: n its options, a its lock, p the heading filter (null while none), b the
 * state the heading goes to.
 */
public class i {
    public Options n;
    public final Object a = new Object();
    public a_2 p;
    public j_2 b;

    /** The options of the tracker: j says whether sensor headings are followed. */
    public static class Options {
        public boolean j;
    }
}

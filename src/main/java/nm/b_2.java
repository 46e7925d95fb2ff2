package nm;

/**
 * Settings shared by the navigation orchestrator: a is read to make sure they are loaded, and b
 * holds the lane decoration config (a, null when none is set).
 */
public final class b_2 {
    public static final Object a = new Object();
    public static final Holder b = new Holder();

    private b_2() {
    }

    /** Holds the lane decoration config. */
    public static final class Holder {
        public volatile ih.s_2 a;
    }
}

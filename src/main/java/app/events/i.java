package app.events;

/**
 * The step aggregator of a session: b.e the steps counted, e the ETA delta (valid while a()), p
 * whether the step count is forced to 0, m the steps already sent; e() whether it is full.
 */
public final class i {
    public final Steps b = new Steps();
    public int e = -1;
    public boolean p;
    public int m;

    /** Whether an ETA delta is known. */
    public boolean a() {
        return e >= 0;
    }

    /** Whether no more alternates are wanted. */
    public boolean e() {
        return p;
    }

    /** The steps counted: e their number. */
    public static final class Steps {
        public int e;
    }
}

package ns;

/** Holds the default cohort config (a). */
public final class a_2 {
    /** The cohort config used when none is given. */
    public static final c_2 a = new c_2() {
    };

    private a_2() {
    }
}

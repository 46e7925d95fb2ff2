package units;

/** The result of a completed collection; one shared instance. */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}

package app.dispatch4;

/** Defaults of the dispatch layer. */
public final class DispatchDefaults {
    /** Priority of work that names none; lower priorities sort first (see Prioritized). */
    public static final int defaultPriority = 0;

    private DispatchDefaults() {
    }
}

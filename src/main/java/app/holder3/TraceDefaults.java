package app.holder3;

/**
 * Holds the default trace manager, built once at class load.
 */
public abstract class TraceDefaults {
    public static final TraceManager DEFAULT_TRACE_MANAGER;

    static {
        // Reading the flag makes sure DiLoader is initialized first.
        int loadFlags = DiLoader.LOAD_FLAGS;
        DEFAULT_TRACE_MANAGER = new TraceManager(new DefaultFactory(), false);
    }
}

package navproto;

/** Skip settings carried in the navigation parameters; the default instance has skipping off. */
public final class SkipOptions {
    public static final SkipOptions DEFAULT_INSTANCE = new SkipOptions();
    public boolean skipEnabled;
}

package flags;

/** The process-wide flag values of the off-route alert. */
public final class Flags {
    public static final Flags INSTANCE = new Flags();
    public static final FlagHolder holder = new FlagHolder();

    private Flags() {
    }
}

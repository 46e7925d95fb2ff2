package defaults;

/** The clock defaults; one shared instance. */
public final class ClockDefaults {
    public static final ClockDefaults INSTANCE = new ClockDefaults();

    private ClockDefaults() {
    }
}

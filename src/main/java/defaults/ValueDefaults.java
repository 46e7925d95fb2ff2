package defaults;

/** The default values an index store starts with. */
public final class ValueDefaults {
    public ValueDefaults() {
    }
}

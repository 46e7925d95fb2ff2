package app.shared;

/** The shared default settings object; INSTANCE is its single instance. */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}

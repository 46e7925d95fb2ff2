package app.params.defaults;

/** The version of the built-in client parameter defaults. */
public final class ParameterDefaults {
    public static final int VERSION = 1;

    private ParameterDefaults() {
    }
}

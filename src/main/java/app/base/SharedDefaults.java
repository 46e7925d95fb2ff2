package app.base;

/** The defaults shared by settings objects; printed as part of their text. */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }

    @Override
    public String toString() {
        return "SharedDefaults";
    }
}

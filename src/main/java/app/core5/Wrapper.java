package app.core5;

/** A provider of one fixed value (value, also read as instance). */
public final class Wrapper extends InstanceProvider {

    public static final Wrapper EMPTY = new Wrapper(null);

    public Wrapper(Object value) {
        super(value);
    }

    public static Wrapper of(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new Wrapper(value);
    }

    /** The value held, or other when none is held. */
    public Object orElse(Object other) {
        return value != null ? value : other;
    }
}

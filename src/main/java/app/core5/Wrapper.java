package app.core5;

/** A provider of one fixed value. */
public final class Wrapper implements Provider3 {

    public static final Wrapper EMPTY = new Wrapper(null);

    public final Object value;
    /** The same value, under the name some callers read. */
    public final Object instance;

    public Wrapper(Object value) {
        this.value = value;
        this.instance = value;
    }

    public static Wrapper of(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new Wrapper(value);
    }

    @Override
    public Object get() {
        return value;
    }
}

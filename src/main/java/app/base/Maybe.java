package app.base;

import java.util.Objects;

/**
 * A value that may be absent. of() requires a value; fromNullable() takes null as absent.
 */
public class Maybe<T> {

    private final T value;

    protected Maybe(T value) {
        this.value = value;
    }

    public static <T> Maybe<T> of(T value) {
        return new Maybe<>(Objects.requireNonNull(value));
    }

    public static <T> Maybe<T> fromNullable(T value) {
        return new Maybe<>(value);
    }

    /** Whether a value is held. */
    public boolean isPresent() {
        return value != null;
    }

    /** The held value; an absent Maybe has none to give. */
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Maybe.get() cannot be called on an absent value");
        }
        return value;
    }
}

package validation;

import java.util.Objects;

/** Argument checks that fail at once when a required value is missing. */
public final class Validate {

    private Validate() {
    }

    /** Returns value, or throws NullPointerException with name as its message when value is null. */
    public static <T> T notNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }
}

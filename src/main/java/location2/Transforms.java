package location2;

import app.collect.Transform;

/** The transforms a setting codec applies to an overridden value before it is written. */
public final class Transforms {
    /** The value as it is. */
    public static final Transform DEFAULT = value -> value;

    /**
     * The value as a flag (the codec of kind 15, the boolean codec): a Boolean as it is, a number
     * true when not zero, and text true when it reads "true".
     */
    public static final Transform ALTERNATE = value -> {
        if (value instanceof Number) {
            return ((Number) value).longValue() != 0;
        }
        return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
    };

    private Transforms() {
    }
}

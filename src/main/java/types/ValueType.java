package types;

/**
 * The type of a plain value. Values of different types sort in declaration order: booleans,
 * strings, longs, then doubles.
 */
public enum ValueType {
    BOOLEAN,
    STRING,
    LONG,
    DOUBLE;

    /** The type of value; a value of any other class is refused. */
    public static ValueType of(Object value) {
        if (value instanceof Boolean) {
            return BOOLEAN;
        }
        if (value instanceof String) {
            return STRING;
        }
        if (value instanceof Long) {
            return LONG;
        }
        if (value instanceof Double) {
            return DOUBLE;
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}

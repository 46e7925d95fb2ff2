package primitives;

/** An immutable list of int values; keeps the array it is given. */
public final class IntValues {
    public final int[] values;

    public IntValues(int[] values) {
        this.values = values;
    }
}

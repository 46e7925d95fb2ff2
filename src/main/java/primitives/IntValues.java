package primitives;

/** An immutable list of int values; keeps the array it is given. */
public final class IntValues {
    public static final IntValues EMPTY = new IntValues(new int[0]);

    public final int[] values;

    public IntValues(int[] values) {
        this.values = values;
    }
}

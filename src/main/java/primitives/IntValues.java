package primitives;

/**
 * An immutable list of int values; keeps the array it is given. As a flag selection (the
 * experiment ids a logging request carries), it selects its values.
 */
public final class IntValues implements filters.FlagSelection {
    public static final IntValues EMPTY = new IntValues(new int[0]);

    public final int[] values;

    public IntValues(int[] values) {
        this.values = values;
    }

    @Override
    public Iterable<Integer> selectedFlags() {
        java.util.List<Integer> flags = new java.util.ArrayList<>(values.length);
        for (int value : values) {
            flags.add(value);
        }
        return flags;
    }
}

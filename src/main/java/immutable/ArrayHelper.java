package immutable;

/** Checks on the arrays read-only collections are made from. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The first count elements of the array must not be null; gives the array back. */
    public static Object[] checkElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}

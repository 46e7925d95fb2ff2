package frozen;

/** Size checks for the frozen collections' builders. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Returns value; throws IllegalArgumentException when it is negative. */
    public static int requireNonNegative(int value, String name) {
        return ec.ArrayHelper.checkNonNegative(value, name);
    }
}

package collections;

/** Size checks (ec.ArrayHelper) under the name this package uses. */
public final class Checks {
    private Checks() {
    }

    /** The value; throws IllegalArgumentException naming it when it is negative. */
    public static int nonNegative(int value, String name) {
        return ec.ArrayHelper.checkNonNegative(value, name);
    }
}

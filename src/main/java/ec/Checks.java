package ec;

/** ArrayHelper's size check under the name some callers use. */
public final class Checks {

    private Checks() {
    }

    /** Returns value; throws IllegalArgumentException when it is negative. */
    public static int checkNonNegative(int value, String name) {
        return ArrayHelper.checkNonNegative(value, name);
    }
}

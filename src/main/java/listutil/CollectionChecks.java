package listutil;

/** Checks of collection sizes. */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** Returns value; throws IllegalArgumentException when it is negative. */
    public static int checkNonnegative(int value, String name) {
        return ec.ArrayHelper.checkNonNegative(value, name);
    }
}

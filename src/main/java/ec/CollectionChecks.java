package ec;

/** ArrayHelper's size check under the name some callers use. */
public final class CollectionChecks {

    private CollectionChecks() {
    }

    /** Returns value; throws IllegalArgumentException when it is negative. */
    public static int checkNonNegative(int value, String name) {
        return ArrayHelper.checkNonNegative(value, name);
    }
}

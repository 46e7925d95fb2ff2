package collect;

import java.util.ArrayList;

/** Argument checks for collection sizes, and sized list creation, as the overlay code names them. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** value, when it is not negative; else IllegalArgumentException naming name. */
    public static int checkNonNegative(int value, String name) {
        return ec.ArrayHelper.checkNonNegative(value, name);
    }

    /** An empty list with room for initialCapacity elements before it grows. */
    public static ArrayList newArrayList(int initialCapacity) {
        return new ArrayList(checkNonNegative(initialCapacity, "initialArraySize"));
    }
}

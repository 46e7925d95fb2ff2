package collect;

/** Argument checks for collection sizes. */
public final class CollectChecks {
    private CollectChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        return ec.ArrayHelper.checkNonnegative(value, name);
    }
}

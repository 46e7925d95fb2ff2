package collect;

/** Argument checks for collection sizes, under the name the label factory uses. */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    /** value, when it is not negative; else IllegalArgumentException naming name. */
    public static int checkNonnegative(int value, String name) {
        return ec.ArrayHelper.checkNonnegative(value, name);
    }
}

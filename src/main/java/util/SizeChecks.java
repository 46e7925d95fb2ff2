package util;

/** The checks of common.Preconditions under the name this package uses, with a check for sizes. */
public class SizeChecks extends common.Preconditions {

    /** Returns size; throws IllegalArgumentException when it is negative. */
    public static int checkNonNegative(int size) {
        return checkNonNegative(size, "size");
    }
}

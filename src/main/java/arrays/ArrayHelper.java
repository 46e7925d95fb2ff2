package arrays;

import java.util.Arrays;

/** Array helpers under the name this package uses. */
public class ArrayHelper extends ec.ArrayHelper {
    /** A copy of array with the given length: cut short or padded with nulls. */
    public static <T> T[] copyOf(int length, T[] array) {
        return Arrays.copyOf(array, length);
    }
}

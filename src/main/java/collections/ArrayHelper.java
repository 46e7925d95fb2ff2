package collections;

/** ec.ArrayHelper under the name this package uses. */
public class ArrayHelper extends ec.ArrayHelper {
    /** A new empty list with room for initialCapacity elements, as newArrayList(int) makes. */
    public static java.util.ArrayList newArrayListWithCapacity(int initialCapacity) {
        return newArrayList(initialCapacity);
    }
}

package app.collect;

/** ec.ArrayHelper under the name this package uses. */
public class ArrayHelper extends ec.ArrayHelper {

    /** A new modifiable list of the elements, in order; the same as newArrayList. */
    public static java.util.ArrayList asArrayList(Object... elements) {
        return newArrayList(elements);
    }
}

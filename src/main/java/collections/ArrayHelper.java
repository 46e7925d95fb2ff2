package collections;

/** ec.ArrayHelper under the name this package uses. */
public class ArrayHelper extends ec.ArrayHelper {
}

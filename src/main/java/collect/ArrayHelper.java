package collect;

/** ec.ArrayHelper under the name this package uses. */
public class ArrayHelper extends ec.ArrayHelper {

    /** A new list holding the array's elements, in order. */
    public static java.util.List<Object> asList(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** A list of what the function makes of each element, in order. */
    public static java.util.List<Object> transform(java.util.List<?> list,
            java.util.function.Function<Object, ?> function) {
        java.util.List<Object> result = new java.util.ArrayList<>(list.size());
        for (Object element : list) {
            result.add(function.apply(element));
        }
        return result;
    }

    /** The first element of the iterable, or the default when it has none. */
    public static Object findFirst(Iterable<?> iterable, Object defaultValue) {
        java.util.Iterator<?> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}

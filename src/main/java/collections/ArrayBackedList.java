package collections;

/**
 * A list kept in an array, as the trip task reads a route's delay reasons: how many entries it has
 * (Kotlin callers read it as {@code count}).
 */
public interface ArrayBackedList {
    int getCount();
}

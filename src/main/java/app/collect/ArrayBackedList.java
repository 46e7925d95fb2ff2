package app.collect;

/**
 * An array-backed immutable list as the API token provider names the empty list it starts its
 * initializer futures from.
 */
public interface ArrayBackedList {
}

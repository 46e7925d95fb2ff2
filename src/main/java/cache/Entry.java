package cache;

/**
 * An entry kept by id in a navigation context.
 */
public class Entry {
}

package app.common;

/**
 * A list value of the style builders; the route style supplier reads the empty one,
 * CollectionDefaults.EMPTY. The tree reads no members of it.
 */
public interface ListValue {
}

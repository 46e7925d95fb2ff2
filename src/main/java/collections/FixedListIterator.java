package collections;

/**
 * An iterator over a fixed list, such as the empty iterator fixed lists share. Nothing in the tree
 * reads into one yet.
 */
public interface FixedListIterator {
}

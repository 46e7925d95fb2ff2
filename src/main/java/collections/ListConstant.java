package collections;

/**
 * A shared list constant, such as the empty list the immutable lists hand out. Nothing in the tree
 * reads into one yet.
 */
public interface ListConstant {
}

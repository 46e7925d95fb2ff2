package util.intlist;

import java.util.List;

/**
 * A collection of ints; its size is the number of ints it holds. Every one is an int list
 * (IntCollectionBase), and route code reads a route's segment ends through it as a List.
 */
public interface IntCollection extends List<Integer> {
}

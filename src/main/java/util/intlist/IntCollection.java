package util.intlist;

import java.util.Collection;

/** A collection of ints; its size is the number of ints it holds. */
public interface IntCollection extends Collection<Integer> {
}

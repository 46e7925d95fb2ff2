package util.intlist;

import java.util.List;

/** A list of ints, read by index. */
public interface IntList extends List<Integer> {
}

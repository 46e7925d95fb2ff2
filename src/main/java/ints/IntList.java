package ints;

/** A list of ints, read by index (the tile sources' name for util.intlist.IntList). */
public interface IntList extends util.intlist.IntList {
}

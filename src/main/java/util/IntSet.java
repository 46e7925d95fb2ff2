package util;

import java.util.HashSet;

/** A set of ints. */
public final class IntSet {
    private final HashSet<Integer> values = new HashSet<>();

    /** Adds the value; returns false when it was already present. */
    public boolean add(int value) {
        return values.add(value);
    }

    public boolean contains(int value) {
        return values.contains(value);
    }
}

package com.google.android.libraries.navigation.internal.primitives;

import java.util.List;

/**
 * A list of ints packed in an array, read by index without boxing at the call site. A route
 * bearing's samples are such a list (as triples of ints).
 */
public interface PackedIntList extends List<Integer> {

    /** The int at the index. */
    default int getInt(int index) {
        return get(index);
    }
}

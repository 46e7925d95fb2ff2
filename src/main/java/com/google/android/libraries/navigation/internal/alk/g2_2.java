package com.google.android.libraries.navigation.internal.alk;

import java.util.Arrays;

/** Fields read from the wire that no declared field took: each kept with its full tag, in order. */
public final class g2_2 {
    private int count;
    private int[] tags = new int[8];
    private Object[] objects = new Object[8];

    /** Keeps a field: a Long (varint or fixed64), an Integer (fixed32), a y2_2 (length-delimited) or a g2_2 (group). */
    public void c(int tag, Object value) {
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            objects = Arrays.copyOf(objects, count * 2);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}

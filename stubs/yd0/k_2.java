// Stand-in for the Kotlin standard library's collection-to-array helpers (minified name).
package yd0;

import java.util.Collection;

/** Collection-to-array helpers. */
public final class k_2 {

    private k_2() {
    }

    /** The ints of the collection, in order. */
    public static int[] z0(Collection<Integer> elements) {
        int[] result = new int[elements.size()];
        int index = 0;
        for (Integer element : elements) {
            result[index++] = element;
        }
        return result;
    }
}

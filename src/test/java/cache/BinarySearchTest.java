package cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Sorted-array search over the first size entries: the index of a match, else ~(insertion point). */
public class BinarySearchTest {

    @Test
    public void findsIndexOrInvertedInsertionPoint() {
        int[] ints = {1, 3, 5, 7, 9};
        assertEquals(3, BinarySearch.binarySearchInt(5, 7, ints));
        assertEquals(~2, BinarySearch.binarySearchInt(5, 4, ints));
        assertEquals(~0, BinarySearch.binarySearchInt(5, 0, ints));
        assertEquals(~5, BinarySearch.binarySearchInt(5, 10, ints));

        long[] longs = {-4L, 0L, 1L << 40};
        assertEquals(2, BinarySearch.binarySearchLong(longs, 3, 1L << 40));
        assertEquals(~1, BinarySearch.binarySearchLong(longs, 3, -1L));
    }

    @Test
    public void entriesPastSizeAreNotSearched() {
        int[] ints = {2, 4, 6, 8};
        // 8 sits at index 3, outside the first three entries: it belongs at the end of them.
        assertEquals(~3, BinarySearch.binarySearchInt(3, 8, ints));
        // An empty range means insert at 0.
        assertEquals(-1, BinarySearch.binarySearchInt(0, 2, ints));
        assertEquals(-1, BinarySearch.binarySearchLong(new long[] {5L}, 0, 5L));
    }
}

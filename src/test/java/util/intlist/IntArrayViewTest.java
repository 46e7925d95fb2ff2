/*
 * Checks that an IntArrayView from subList(from, to) reads only indices from to to - 1 of its
 * list. It also checks that equals and compareTo treat the view as the list of just those ints.
 */
package util.intlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** A sub list view reads its range of the backing array, and compares and equals like the list of that range. */
public class IntArrayViewTest {

    private static IntArrayList listOf(int... values) {
        IntArrayList list = new IntArrayList();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    @Test
    public void readsItsRangeOnly() {
        IntArrayList list = listOf(1, 2, 3, 4, 5);
        // The range 1 to 4 covers indices 1, 2 and 3, so the view reads [2, 3, 4].
        IntArrayView view = list.subList(1, 4);
        assertEquals(2, view.getInt(0));
        assertEquals(4, view.getInt(2));
        // 5 follows in the backing array, but index 3 is past the view's end.
        assertThrows(IndexOutOfBoundsException.class, () -> view.getInt(3));
    }

    @Test
    public void equalsComparesTheRangeWithListsAndViews() {
        IntArrayList list = listOf(1, 2, 3, 4, 5);
        IntArrayView view = list.subList(1, 4);
        assertTrue(view.equals(listOf(2, 3, 4)));
        assertTrue(view.equals(list.subList(1, 4)));
        // The view also equals a java.util List of boxed Integers with the same values.
        assertTrue(view.equals(Arrays.asList(2, 3, 4)));
        assertFalse(view.equals(list.subList(1, 3)));
        assertFalse(view.equals(listOf(2, 3, 5)));
    }

    @Test
    public void compareToOrdersByFirstDifferenceThenLength() {
        IntArrayList list = listOf(1, 2, 3, 4, 5);
        IntArrayView view = list.subList(0, 2);
        // The view is [1, 2]. It matches the first two ints of [1, 2, 3], so the shorter view
        // sorts first and the result is -1.
        assertEquals(-1, view.compareTo(listOf(1, 2, 3)));
        assertEquals(1, view.compareTo(listOf(1)));
        assertEquals(0, view.compareTo(listOf(1, 2)));
        // The first difference decides before length does: at index 1, 2 > 0, so the result is 1
        // even though [1, 0, 9] is longer.
        assertEquals(1, view.compareTo(listOf(1, 0, 9)));
        // The other view is [2, 3], and 1 < 2 at index 0, so the result is -1.
        assertEquals(-1, view.compareTo(list.subList(1, 3)));
        assertEquals(0, view.compareTo(list.subList(0, 2)));
        // A boxed list is compared the same way: 2 < 3 at index 1 gives -1.
        assertEquals(-1, view.compareTo(Arrays.asList(1, 3)));
    }
}

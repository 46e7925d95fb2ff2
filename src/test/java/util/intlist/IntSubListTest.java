package util.intlist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** Edits through a sub list write through to the parent and move the view's end with them. */
public class IntSubListTest {

    private static IntArrayList listOf(int... values) {
        IntArrayList list = new IntArrayList();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    @Test
    public void editsWriteThroughAndMoveTheEnd() {
        IntArrayList list = listOf(10, 20, 30, 40, 50);
        IntSubList view = list.subList(1, 4);

        view.add(35);
        assertEquals(Arrays.asList(10, 20, 30, 40, 35, 50), list);
        view.insert(0, 15);
        assertEquals(20, view.removeAt(1));
        assertEquals(Arrays.asList(15, 30, 40, 35), view);
        // 50 is in the parent but outside the view: nothing is removed.
        assertFalse(view.removeValue(50));
        assertTrue(view.removeValue(40));
        view.removeRange(0, 2);

        assertEquals(Arrays.asList(35), view);
        assertEquals(Arrays.asList(10, 35, 50), list);
    }

    @Test
    public void addAllFromKeepsOrderAndReportsWhetherAnythingCame() {
        IntArrayList list = listOf(1, 2, 3);
        IntSubList view = list.subList(1, 2);
        assertTrue(view.addAllFrom(1, listOf(7, 8)));
        assertFalse(view.addAllFrom(0, listOf()));
        assertEquals(Arrays.asList(2, 7, 8), view);
        assertEquals(Arrays.asList(1, 2, 7, 8, 3), list);
    }

    @Test
    public void copyIntoIsBoundedByTheView() {
        IntSubList view = listOf(10, 20, 30, 40, 50).subList(1, 4);
        int[] out = new int[3];
        view.copyInto(1, 1, 2, out);
        assertArrayEquals(new int[] {0, 30, 40}, out);
        // The parent has a fourth int after index 1, but the view ends first.
        IndexOutOfBoundsException error = assertThrows(IndexOutOfBoundsException.class, () -> view.copyInto(1, 0, 3, out));
        assertEquals("End index (4) is greater than list size (3)", error.getMessage());
    }
}

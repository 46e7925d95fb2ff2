/*
 * Checks lookups and removal on a TypeArgumentList that holds a duplicate and a null, and that
 * non-argument probes never match.
 */
package typesystem.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Lookups and removal only match type arguments; anything else, null included, is never found. */
public class TypeArgumentListTest {
    @Test
    public void onlyTypeArgumentsAreLookedUp() {
        TypeArgumentMarker first = new TypeArgumentMarker() {};
        TypeArgumentMarker second = new TypeArgumentMarker() {};
        TypeArgumentList list = new TypeArgumentList(4);
        list.add(first);
        list.add(second);
        // Adding first a second time puts it at both index 0 and index 2, so indexOf and
        // lastIndexOf differ.
        list.add(first);
        // The null is stored and counted by size, yet every lookup below misses it.
        list.add(null);

        assertTrue(list.contains(second));
        assertEquals(0, list.indexOf(first));
        assertEquals(2, list.lastIndexOf(first));
        // Only the first occurrence is removed, which leaves [second, first, null], so first moves
        // to index 1.
        assertTrue(list.remove(first));
        assertEquals(1, list.indexOf(first));

        assertFalse(list.contains(null));
        assertEquals(-1, list.indexOf(null));
        assertEquals(-1, list.lastIndexOf("text"));
        assertFalse(list.remove(null));
        assertEquals(3, list.size());
    }
}

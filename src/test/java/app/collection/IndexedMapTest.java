/*
 * Puts keys into IndexedMap to check a stored null against a missing key, replacement and
 * positional access, and order-free equality, then feeds EmptyUpdater a key and value to show the
 * digest gets no input.
 */
package app.collection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.codec.Key2;
import app.common.EmptyUpdater;
import java.security.MessageDigest;
import org.junit.Test;

/** The image-loading option map and the empty cache-key updater. */
public class IndexedMapTest {

    @Test
    public void keepsStoredNullApartFromMissingKey() {
        IndexedMap map = new IndexedMap(0);
        map.put("a", null);
        assertTrue(map.containsKey("a"));
        assertFalse(map.containsKey("b"));
        // A missing key also gives null from get, so containsKey is what tells it apart from a
        // stored null.
        assertNull(map.get("b"));
    }

    @Test
    public void putReplacesAndIndexesInInsertionOrder() {
        IndexedMap map = new IndexedMap(1);
        map.put("a", 1);
        map.put("b", 2);
        // Replacing a returns its old value 1, keeps the size at 2 and leaves a at position 0 with
        // value 3.
        assertEquals(1, map.put("a", 3));
        assertEquals(2, map.size);
        assertEquals("a", map.keyAt(0));
        assertEquals(3, map.valueAt(0));
    }

    @Test
    public void equalityIgnoresOrder() {
        IndexedMap first = new IndexedMap(0);
        first.put("a", 1);
        first.put("b", 2);
        IndexedMap second = new IndexedMap(0);
        second.put("b", 2);
        second.put("a", 1);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.put("a", 5);
        assertFalse(first.equals(second));
    }

    @Test
    public void emptyUpdaterLeavesDigestUnchanged() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The digest of no input at all is the expected result after the updater runs.
        byte[] empty = MessageDigest.getInstance("SHA-256").digest();
        new EmptyUpdater(0).updateDiskCacheKey("key".getBytes(Key2.CHARSET), "value", digest);
        assertArrayEquals(empty, digest.digest());
    }
}

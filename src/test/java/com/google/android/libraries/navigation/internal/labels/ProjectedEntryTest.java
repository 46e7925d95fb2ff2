/*
 * Builds ProjectedEntry values with a key and a timestamp that is set after construction. The
 * tests check that compareTo follows the millisecond value while equals and hashCode follow only
 * the key. entry passes null as the constructor's second argument.
 */
package com.google.android.libraries.navigation.internal.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.libraries.navigation.internal.keystore.MapKey;

import org.junit.Test;

/** Entries order by timestamp but are equal by key alone. */
public class ProjectedEntryTest {
    private static ProjectedEntry entry(MapKey key, long millis) {
        ProjectedEntry entry = new ProjectedEntry(key, null);
        entry.timestamp = new zh0.a_2(millis, bi0.v_2.U0());
        return entry;
    }

    @Test
    public void ordersByTimestamp() {
        // Each anonymous subclass instance is its own object, which gives separate keys without
        // extra setup.
        MapKey a = new MapKey() {};
        MapKey b = new MapKey() {};
        // The test expects exactly -1 and 1, not just any negative or positive value.
        assertEquals(-1, entry(a, 5).compareTo(entry(b, 9)));
        assertEquals(1, entry(a, 9).compareTo(entry(b, 5)));
        // Equal times compare as 0 even for different keys.
        assertEquals(0, entry(a, 7).compareTo(entry(b, 7)));
    }

    @Test
    public void equalityUsesOnlyTheKey() {
        MapKey key = new MapKey() {};
        ProjectedEntry early = entry(key, 1);
        ProjectedEntry late = entry(key, 100);
        // Times 1 and 100 differ, yet the shared key must make the entries equal and give them
        // equal hashes.
        assertEquals(early, late);
        assertEquals(early.hashCode(), late.hashCode());
        assertNotEquals(early, entry(new MapKey() {}, 1));
    }
}

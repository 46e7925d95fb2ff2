/*
 * Builds an EntryGroup from a LinkedHashMap of name to PickState and checks each item's name,
 * value and version, the order of the items, and that a null map leaves entries null.
 */
package parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** A group built from a map turns each key into one version-1 item, in the map's order. */
public class EntryGroupTest {
    /**
     * Smallest concrete PickState; writeToParcel is empty because no parcel is written in this
     * test.
     */
    private static final class State extends PickState {
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Test
    public void mapBecomesItemsInIterationOrder() {
        State b = new State();
        State a = new State();
        // LinkedHashMap keeps the insertion order b then a, so the check shows that the item order
        // follows the map and not the sorted order of the keys.
        Map<String, PickState> map = new LinkedHashMap<>();
        map.put("b", b);
        map.put("a", a);
        EntryGroup group = new EntryGroup(map, "g");
        assertEquals(1, group.version);
        assertEquals(2, group.entries.size());
        EntryItem firstItem = (EntryItem) group.entries.get(0);
        assertEquals("b", firstItem.name);
        assertSame(b, firstItem.value);
        assertEquals(1, firstItem.version);
        assertEquals("a", ((EntryItem) group.entries.get(1)).name);
        assertNull(new EntryGroup(null, "g").entries);
    }
}

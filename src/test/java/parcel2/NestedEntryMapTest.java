/*
 * Tests NestedEntryMap built from a version, a title and a list of EntryGroups. The groups
 * collapse into a map from group name to a map from item name to state, the states' owner is set
 * to the new map, toString prints the nesting, and a null title or a null item list throws
 * NullPointerException. The group() helper wraps items in a version-1 EntryGroup.
 */
package parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Flattens named groups of items into group name -> item name -> state and points each state at the map. */
public class NestedEntryMapTest {
    /**
     * Carries a label only so that toString output can be compared; writeToParcel does nothing
     * because no parcel is used.
     */
    private static final class State extends PickState {
        private final String label;

        State(String label) {
            this.label = label;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private static EntryGroup group(String name, EntryItem... items) {
        return new EntryGroup(1, name, new ArrayList<>(Arrays.asList(items)));
    }

    @Test
    public void flattensGroupsLastNameWinsAndStatesPointBack() {
        State first = new State("first");
        State second = new State("second");
        State other = new State("other");
        // Two items named "a" in g leave only the second, and the later group "h" replaces the
        // earlier one whole instead of merging, so "h" holds only "y" and the map has two groups.
        NestedEntryMap map = new NestedEntryMap(1, "title", new ArrayList<>(Arrays.asList(
                group("g", new EntryItem(first, "a"), new EntryItem(second, "a")),
                group("h", new EntryItem(other, "x")),
                group("h", new EntryItem(other, "y")))));
        assertEquals(2, map.groups.size());
        assertEquals(Map.of("a", second), map.groups.get("g"));
        assertEquals(Map.of("y", other), map.groups.get("h"));
        assertSame(map, second.owner);
        assertSame(map, other.owner);
    }

    @Test
    public void printsGroupsThenIndentedItems() {
        NestedEntryMap map = new NestedEntryMap(1, "t",
                new ArrayList<>(Arrays.asList(group("g", new EntryItem(new State("on"), "a")))));
        // The group name is followed by a colon and a newline, then each item is indented two
        // spaces as "name: " plus the state's toString.
        assertEquals("g:\n  a: on", map.toString());
    }

    @Test
    public void missingTitleOrItemListIsRejected() {
        assertThrows(NullPointerException.class, () -> new NestedEntryMap(1, null, new ArrayList<>()));
        // A group whose item list is null fails while the groups are being flattened.
        assertThrows(NullPointerException.class,
                () -> new NestedEntryMap(1, "t", new ArrayList<>(Arrays.asList(new EntryGroup(1, "g", null)))));
    }
}

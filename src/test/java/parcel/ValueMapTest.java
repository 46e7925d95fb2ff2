/*
 * Tests ValueMap built from a list of MapEntry pairs: map() builds one, and roundTrip writes it to
 * a fresh Parcel, rewinds it and reads a new map through CREATOR. The tests cover how repeated
 * keys and repeated values resolve and what survives the parcel trip.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two-way lookup between string keys and int values; only the key side crosses a parcel. */
@RunWith(RobolectricTestRunner.class)
public class ValueMapTest {
    private static ValueMap map(int version, MapEntry... entries) {
        return new ValueMap(version, new ArrayList<>(Arrays.asList(entries)));
    }

    private static ValueMap roundTrip(ValueMap sent) {
        Parcel parcel = Parcel.obtain();
        try {
            sent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ValueMap.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel even when writing or reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void laterEntryWinsInEachDirection() {
        // Entries apply in order: b->1 takes value 1 away from "a", and a->2 then replaces a's
        // value, so value 1 still points to "b" and value 2 to "a".
        ValueMap map = map(1, new MapEntry("a", 1), new MapEntry("b", 1), new MapEntry("a", 2));
        assertEquals(Map.of("a", 2, "b", 1), map.keyToValue);
        assertEquals("b", map.valueToKey.get(1));
        assertEquals("a", map.valueToKey.get(2));
    }

    @Test
    public void parcelKeepsVersionAndRebuildsValueSideFromKeys() {
        ValueMap read = roundTrip(map(3, new MapEntry("x", 5), new MapEntry("y", -2)));
        assertEquals(3, read.version);
        assertEquals(Map.of("x", 5, "y", -2), read.keyToValue);
        assertEquals("y", read.valueToKey.get(-2));

        // A value whose key moved on is only on the value side, so it is not sent.
        ValueMap stale = map(1, new MapEntry("a", 1), new MapEntry("a", 2));
        assertEquals("a", stale.valueToKey.get(1));
        ValueMap readStale = roundTrip(stale);
        assertNull(readStale.valueToKey.get(1));
        assertEquals("a", readStale.valueToKey.get(2));
    }
}

/*
 * Writes a holder around a ValueMap to a Parcel, rewinds it, and rebuilds the holder through
 * CREATOR, then checks the holder's version, the nested map's version and both lookup directions.
 */
package parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The holder parcels its version and the nested map, which is read back with its own version. */
@RunWith(RobolectricTestRunner.class)
public class ValueMapHolderTest {
    @Test
    public void nestedMapSurvivesTheTrip() {
        ValueMap data = new ValueMap(4, new ArrayList<>(List.of(new MapEntry("speed", 80))));
        Parcel parcel = Parcel.obtain();
        new ValueMapHolder(data).writeToParcel(parcel, 0);
        // Writing leaves the data position at the end, so reading without the rewind would find
        // nothing.
        parcel.setDataPosition(0);
        ValueMapHolder read = ValueMapHolder.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The constructor that takes only the map yields version 1, separate from the 4 given to
        // the nested map.
        assertEquals(1, read.version);
        assertEquals(4, read.data.version);
        assertEquals(Map.of("speed", 80), read.data.keyToValue);
        assertEquals("speed", read.data.valueToKey.get(80));
    }
}

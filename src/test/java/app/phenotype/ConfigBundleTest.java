/*
 * Tests ConfigBundle, a revision number with flag entries and optional names. The tests cover
 * equality and ordering, the map that the constructor builds from entry names, the text form, and
 * a round trip through a Parcel, including null names.
 */
package app.phenotype;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A flag configuration at one revision: ordered by revision, equal by revision, entries by key and sorted names. */
@RunWith(RobolectricTestRunner.class)
public class ConfigBundleTest {
    /**
     * Only the name and the long value vary; the other entry fields are fixed so that entries
     * differ only where a test wants them to.
     */
    private static ConfigEntry entry(String name, long value) {
        return new ConfigEntry(name, value, false, 0.0, null, null, 1);
    }

    private final ConfigEntry a = entry("a", 1L);
    private final ConfigEntry b = entry("b", 2L);

    @Test
    public void equalityIgnoresEntryAndNameOrderButNotRevision() {
        String[] names = {"zeta", "alpha"};
        ConfigBundle first = new ConfigBundle(5, new ConfigEntry[] {a, b}, names);
        // The caller's names array is sorted in place.
        assertArrayEquals(new String[] {"alpha", "zeta"}, names);
        // The same entries in the other order still make an equal bundle.
        assertEquals(first, new ConfigBundle(5, new ConfigEntry[] {b, a}, new String[] {"alpha", "zeta"}));
        assertNotEquals(first, new ConfigBundle(6, new ConfigEntry[] {a, b}, new String[] {"alpha", "zeta"}));
        // Dropping an entry breaks equality even at the same revision.
        assertNotEquals(first, new ConfigBundle(5, new ConfigEntry[] {a}, new String[] {"alpha", "zeta"}));
        // compareTo orders by revision alone: 5 against 9 is negative.
        assertTrue(first.compareTo(new ConfigBundle(9, new ConfigEntry[0], null)) < 0);
        // Equal revisions compare as 0 even when the entries differ, so compareTo is not in step
        // with equals.
        assertEquals(0, first.compareTo(new ConfigBundle(5, new ConfigEntry[0], null)));
    }

    @Test
    public void laterEntryWinsForADuplicateKey() {
        ConfigEntry newerA = entry("a", 7L);
        // Two entries share the key "a". The array keeps both, and the map keeps the later one.
        ConfigBundle bundle = new ConfigBundle(3, new ConfigEntry[] {a, newerA}, null);
        assertEquals(2, bundle.entries.length);
        assertSame(newerA, bundle.entryMap.get("a"));
        // The text form lists the map's entries, so only newerA appears, and it prints null names
        // as "(null)".
        assertEquals("Configuration(3, (" + newerA + ", ), (null))", bundle.toString());
        // Entries are printed in key order, a before b, and the names sorted as x, y, with each
        // item followed by ", ".
        assertEquals("Configuration(4, (" + a + ", " + b + ", ), (x, y, ))",
                new ConfigBundle(4, new ConfigEntry[] {b, a}, new String[] {"y", "x"}).toString());
    }

    @Test
    public void parcelRoundTripKeepsFieldsAndLeavesOutNullNames() {
        Parcel parcel = Parcel.obtain();
        // Entries are written as b, a and names as n2, n1, so the read-back shows which order each
        // one keeps.
        new ConfigBundle(11, new ConfigEntry[] {b, a}, new String[] {"n2", "n1"}).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ConfigBundle read = ConfigBundle.CREATOR.createFromParcel(parcel);
        assertEquals(11, read.revision);
        assertEquals(2, read.entries.length);
        // Entries come back in the array order they were written in: b first, then a with value 1.
        assertEquals("b", read.entries[0].name);
        assertEquals(1L, read.entries[1].longValue);
        // Names come back sorted, because the constructor sorted them before writing.
        assertArrayEquals(new String[] {"n1", "n2"}, read.names);

        // The same parcel is cleared and reused for the bundle with null names.
        parcel.setDataPosition(0);
        parcel.setDataSize(0);
        new ConfigBundle(12, new ConfigEntry[0], null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertNull(ConfigBundle.CREATOR.createFromParcel(parcel).names);
        parcel.recycle();
    }
}

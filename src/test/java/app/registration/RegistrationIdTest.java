package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.callouts.Callout;
import app.regions.RegionInfo;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;

/** Ids are map keys that match by wrapped value, and only ids of the same code (callout or region) match. */
public class RegistrationIdTest {
    /** Regions (and callouts) equal to every other of their class, as value-equal infos are. */
    private static final class Region extends RegionInfo {
        @Override public boolean equals(Object o) { return o instanceof Region; }
        @Override public int hashCode() { return 11; }
    }

    private static final class Note extends Callout {
        @Override public boolean equals(Object o) { return o instanceof Note; }
        @Override public int hashCode() { return 11; }
    }

    @Test
    public void freshIdForEqualRegionReplacesAndRemovesTheEntry() {
        // As PickListenerRegistry registers and unregisters region pick listeners (kind 1).
        ConcurrentHashMap<RegistrationId, String> listeners = new ConcurrentHashMap<>();
        listeners.put(new RegistrationId(new Region(), 1), "first");
        listeners.put(new RegistrationId(new Region(), 1), "second");
        assertEquals(1, listeners.size());
        assertEquals("second", listeners.remove(new RegistrationId(new Region(), 1)));
        assertNull(listeners.get(new RegistrationId(new Region(), 1)));
    }

    @Test
    public void calloutAndRegionIdsNeverMatchEvenWithEqualHashes() {
        RegistrationId callout = new RegistrationId(new Note(), 0);
        RegistrationId region = new RegistrationId(new Region(), 1);
        assertEquals(callout, new RegistrationId(new Note(), 0));
        assertEquals(callout.hashCode(), region.hashCode());
        assertNotEquals(callout, region);
        assertNotEquals(region, callout);
        assertNotEquals(callout, new Note());
    }
}

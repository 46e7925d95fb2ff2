/*
 * A helper fixes every DirectionsParams argument except allowReroute and the fix. The test
 * compares params built with two different fixes, with no fix, and with a different allowReroute.
 */
package app.route3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.config7.BuilderTarget;

import location.LocationFix;

import org.junit.Test;

/** The route session's params count the current fix only as present or absent; hashing leaves it out. */
public class DirectionsParamsTest {
    private static DirectionsParams params(boolean allowReroute, LocationFix fix) {
        return new DirectionsParams(null, null, BuilderTarget.DEFAULT_INSTANCE, allowReroute, false,
                RequestType.REROUTE, null, fix);
    }

    @Test
    public void fixCountsOnlyByPresence() {
        // The two fixes differ in all three values, yet the params must still compare equal.
        DirectionsParams here = params(true, new LocationFix(52.5, 13.4, 5f));
        DirectionsParams there = params(true, new LocationFix(48.1, 11.6, 30f));
        DirectionsParams noFix = params(true, null);

        assertEquals(here, there);
        assertEquals(here.hashCode(), there.hashCode());
        assertNotEquals(here, noFix);
        // Checked in both directions, so equals stays symmetric when only one side has a fix.
        assertNotEquals(noFix, here);
        assertEquals(noFix, params(true, null));
        // A missing fix leaves the hash unchanged even though equality differs, which hashCode
        // allows for unequal objects.
        assertEquals(here.hashCode(), noFix.hashCode());
        // The other fields still count.
        assertNotEquals(here, params(false, new LocationFix(52.5, 13.4, 5f)));
    }
}

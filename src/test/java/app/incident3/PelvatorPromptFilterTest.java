/*
 * Builds a PelvatorPromptFilter from suppliers for the UGC config and the current location. It
 * then checks the per-type distance table the filter derives and its within-distance decision,
 * including the inclusive boundary and a missing location.
 */
package app.incident3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config6.IncidentType;
import app.location.LocationFix;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import ugcparams.PromptConfig;
import ugcparams.PromptConfigSet;
import ugcparams.UgcPelvatorConfig;

/** Asks about an incident only when the user is within the configured distance for its type (default 5000 m). */
public class PelvatorPromptFilterTest {
    // About 1112 m per 0.01 degree of latitude.
    private static final g0_2 NEAR = new g0_2(0.01, 0);
    /**
     * At about 1112 m per 0.01 degree, MID lies near 3336 m and FAR near 5560 m from the origin.
     */
    private static final g0_2 MID = new g0_2(0.03, 0);
    private static final g0_2 FAR = new g0_2(0.05, 0);

    /**
     * Both suppliers are lambdas over fixed values, so every lookup sees the set and location
     * given here. A null set yields an empty threshold map.
     */
    private static PelvatorPromptFilter filter(PromptConfigSet set, LocationFix location) {
        return new PelvatorPromptFilter(() -> new UgcPelvatorConfig(set), () -> location);
    }

    @Test
    public void thresholdsComeFromConfigWithUnknownTypesAsRoadClosedAndLastEntryWinning() {
        // Id 2 becomes INCIDENT_CRASH; it appears twice and the later 2000 replaces 1000. Id 99
        // matches no type and falls back to INCIDENT_ROAD_CLOSED with 300.
        PelvatorPromptFilter filter = filter(new PromptConfigSet(List.of(
                new PromptConfig(2, 1000), new PromptConfig(99, 300), new PromptConfig(2, 2000))), null);
        assertEquals(Map.of(IncidentType.INCIDENT_CRASH, 2000, IncidentType.INCIDENT_ROAD_CLOSED, 300),
                filter.getDistanceThresholds());
        assertEquals(Map.of(), filter(null, null).getDistanceThresholds());
    }

    @Test
    public void withinDistanceUsesTypeThresholdOrDefault() {
        // The user is at latitude 0, longitude 0. Id 1 gives road closures a 0 m threshold.
        PelvatorPromptFilter filter = filter(new PromptConfigSet(List.of(
                new PromptConfig(2, 2000), new PromptConfig(1, 0))), new LocationFix(0, 0, 5f));
        assertTrue(filter.isWithinPromptDistance(NEAR, IncidentType.INCIDENT_CRASH));
        // MID, at about 3336 m, exceeds crash's 2000 m but falls under the 5000 m default used for
        // jam.
        assertFalse(filter.isWithinPromptDistance(MID, IncidentType.INCIDENT_CRASH));
        // Types without an entry use 5000 m.
        assertTrue(filter.isWithinPromptDistance(MID, IncidentType.INCIDENT_JAM));
        assertFalse(filter.isWithinPromptDistance(FAR, IncidentType.INCIDENT_JAM));
        // The threshold itself still counts as within.
        assertTrue(filter.isWithinPromptDistance(new g0_2(0, 0), IncidentType.INCIDENT_ROAD_CLOSED));
        assertFalse(filter.isWithinPromptDistance(NEAR, IncidentType.INCIDENT_ROAD_CLOSED));
    }

    @Test
    public void unknownLocationIsNeverWithinDistance() {
        assertFalse(filter(null, null).isWithinPromptDistance(new g0_2(0, 0), IncidentType.INCIDENT_JAM));
    }
}

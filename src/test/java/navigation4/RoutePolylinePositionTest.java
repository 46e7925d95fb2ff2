/*
 * Builds an InstructionStyle over three points passed through c_2.e, and two
 * RoutePolylinePositions on it at 50.0 with indices 0 and 1.
 */
package navigation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.List;

import org.junit.Test;

/** Positions on a route polyline that carries no altitudes. */
public class RoutePolylinePositionTest {
    private final InstructionStyle route =
            new InstructionStyle(c_2.e(List.of(new m0_2(0, 0), new m0_2(100, 0), new m0_2(200, 0))));

    @Test
    public void withoutAltitudesTheAltitudeIsNaNAndThePathBetweenHasNone() {
        RoutePolylinePosition from = new RoutePolylinePosition(50.0, 0, route);
        RoutePolylinePosition to = new RoutePolylinePosition(50.0, 1, route);

        // No altitudes were given, so the test expects NaN rather than zero.
        assertTrue(Float.isNaN(from.getAltitude()));
        c_2 between = from.getPolylineBetweenPositions(to);
        // The path between the two positions is expected to report 3 from k() and to have its k
        // field null.
        assertEquals(3, between.k());
        assertEquals(null, between.k);
    }
}

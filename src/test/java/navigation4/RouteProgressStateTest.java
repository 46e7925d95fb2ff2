/*
 * Builds RouteProgressStates through RuleToken.builder(), with every field the home helper fills.
 * It checks equals, hashCode and toString, and that build refuses a builder whose presenceBits
 * lack one bit.
 */
package navigation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.config6.SortOrder;

import org.junit.Test;

/** A route waypoint built from its builder: equal by content, with its hash and text following the same slots. */
public class RouteProgressStateTest {
    /**
     * Only maxIndex varies, so two calls with the same argument give equal waypoints and any other
     * argument gives a different one.
     */
    private static RouteProgressStateBuilder home(int maxIndex) {
        RouteProgressStateBuilder builder = RuleToken.builder();
        builder.setTarget(SortOrder.ENTITY_TYPE_HOME);
        builder.name = "Home";
        builder.payloadB = ec.l2.e1(new Object[] {"b"});
        builder.payloadC = ec.l2.e1(new Object[0]);
        builder.dataB = ec.l2.e1(new Object[0]);
        builder.rawA = new byte[] {1, 2};
        builder.rawB = new byte[0];
        builder.maxIndex = maxIndex;
        builder.index = 2;
        // 0x1fff has the low 13 bits set, the full set that build accepts in these tests.
        builder.presenceBits = 0x1fff;
        return builder;
    }

    @Test
    public void waypointsWithTheSameContentAreEqual() {
        RouteProgressState first = home(5).build();
        RouteProgressState second = home(5).build();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // A maxIndex of 6 instead of 5 makes the waypoints unequal, so maxIndex takes part in
        // equals.
        assertNotEquals(first, home(6).build());
        // A maxIndex of 5 prints one lower.
        assertTrue(first.toString(), first.toString().startsWith("{ENTITY_TYPE_HOME, Home, null, "));
        // After the printed maxIndex come index 2 and three false values that the helper never
        // sets.
        assertTrue(first.toString(), first.toString().endsWith(", null, 4, 2, false, false, false}"));
    }

    @Test
    public void buildRefusesAWaypointWithAPropertyUnset() {
        RouteProgressStateBuilder builder = home(5);
        // 0x0fff clears only the highest of the 13 bits, so one missing property is enough to make
        // build throw.
        builder.presenceBits = 0x0fff;
        try {
            builder.build();
            fail("all 13 presence bits are required");
        } catch (IllegalStateException expected) {
        }
    }
}

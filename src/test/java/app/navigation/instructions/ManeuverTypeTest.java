/*
 * Walks every ManeuverType and checks that mirrored is set exactly for names ending in _RIGHT, and
 * that each such type shares its turn type with the _LEFT type of the same name.
 */
package app.navigation.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Maneuver icons: a right-hand maneuver reuses its left-hand turn image, mirrored. */
public class ManeuverTypeTest {

    @Test
    public void rightHandVariantsMirrorTheLeftHandImage() {
        for (ManeuverType type : ManeuverType.values()) {
            boolean right = type.name().endsWith("_RIGHT");
            assertEquals(type.name(), right, type.turnSpec.mirrored);
            if (right) {
                // Every _RIGHT constant needs a matching _LEFT constant; if one is missing,
                // valueOf throws IllegalArgumentException and the test fails.
                ManeuverType left = ManeuverType.valueOf(type.name().replace("_RIGHT", "_LEFT"));
                assertEquals(left.turnSpec.turnType, type.turnSpec.turnType);
                assertFalse(left.turnSpec.mirrored);
            }
        }
        assertTrue(!ManeuverType.STRAIGHT.turnSpec.mirrored);
    }
}

/*
 * Checks that ShapeKind.VERIFIER.a returns the constant for each kind's number and null for
 * numbers in the gaps between groups, below zero or past the last kind.
 */
package app.messages4;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The feature-kind verifier finds a kind by its wire number; numbers between the kind groups are unknown. */
public class FeatureTypeMapperTest {
    @Test
    public void findsEveryKindByItsNumber() {
        for (ShapeKind kind : ShapeKind.values()) {
            assertSame(kind, ShapeKind.VERIFIER.a(kind.a()));
        }
        // Spot checks: 40 is TYPE_PARK and 1314 is TYPE_TERRAIN, and 1315 below is one past it.
        assertSame(ShapeKind.TYPE_PARK, ShapeKind.VERIFIER.a(40));
        assertSame(ShapeKind.TYPE_TERRAIN, ShapeKind.VERIFIER.a(1314));
    }

    @Test
    public void numbersBetweenGroupsAreUnknown() {
        assertNull(ShapeKind.VERIFIER.a(7));
        assertNull(ShapeKind.VERIFIER.a(16));
        assertNull(ShapeKind.VERIFIER.a(53));
        assertNull(ShapeKind.VERIFIER.a(276));
        assertNull(ShapeKind.VERIFIER.a(1315));
        assertNull(ShapeKind.VERIFIER.a(-1));
    }
}

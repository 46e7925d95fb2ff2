/*
 * Tests two kinds of numeric helpers: an interpolator that steps linearly between the sample
 * values in its array, and angle and integer helpers that fold angles into range, round up to a
 * power of two and pack four bytes into one int.
 */
package animation;

import static org.junit.Assert.assertEquals;

import angles.AngleMath;
import org.junit.Test;

public class GeometryHelpersTest {

    @Test
    public void arrayInterpolatorStepsLinearlyBetweenItsValues() {
        // Three values make two equal segments, so 0.25 lies halfway from 0 to 1 and gives 0.5,
        // and 0.75 lies halfway from 1 to 0.5 and gives 0.75.
        ArrayInterpolator interpolator = new ArrayInterpolator(new float[] {0f, 1f, 0.5f}) {};
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
        assertEquals(0.5f, interpolator.getInterpolation(0.25f), 1e-6f);
        assertEquals(0.75f, interpolator.getInterpolation(0.75f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
    }

    @Test
    public void anglesAreBroughtIntoRange() {
        // -370 plus 720 gives 350, and 190 minus 360 gives -170 in the signed range.
        assertEquals(350f, AngleMath.normalizeDegrees(-370f), 1e-4f);
        assertEquals(-170f, AngleMath.normalizeDegreeSigned(190f), 1e-4f);
        assertEquals(0f, AngleMath.normalizeDegrees(Float.NaN), 0f);
        assertEquals(64, AngleMath.roundUpPowerOfTwo(33, 1));
        // The first argument goes into the lowest byte and the fourth into the highest.
        assertEquals(0x04030201, AngleMath.packBytes(1, 2, 3, 4));
    }
}

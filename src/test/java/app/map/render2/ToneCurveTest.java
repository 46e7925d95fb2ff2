package app.map.render2;

import static org.junit.Assert.assertEquals;

import app.messages2.TokenList;

import collections.FloatList;

import java.util.Arrays;

import org.junit.Test;

/** A curve's samples sit evenly over [0, 1] and are read back by piecewise-linear lookup. */
public class ToneCurveTest {
    private final ToneCurve curve = new ToneCurve(FloatList.ofTokens(Arrays.asList(0f, 10f, 20f, 40f, 80f)));

    @Test
    public void interpolatesBetweenNeighbouringSamples() {
        // 5 samples, x = 0.3: s = 1.2, so 0.8 * 10 + 0.2 * 20.
        assertEquals(12f, curve.interpolate(0.3f), 1e-4f);
        // x = 0.875: s = 3.5, halfway between 40 and 80.
        assertEquals(60f, curve.interpolate(0.875f), 1e-4f);
    }

    @Test
    public void wholeSampleIndexAndOutOfRangeInputsReturnSamples() {
        assertEquals(20f, curve.interpolate(0.5f), 0f);
        assertEquals(0f, curve.interpolate(-2f), 0f);
        assertEquals(0f, curve.interpolate(0f), 0f);
        assertEquals(80f, curve.interpolate(1f), 0f);
        assertEquals(80f, curve.interpolate(3f), 0f);
    }

    @Test
    public void emptyCurveReturnsOne() {
        // Callers hand an absent curve over as the empty default message.
        assertEquals(1f, ToneCurve.fromProto(TokenList.defaultInstance).interpolate(0.4f), 0f);
    }
}

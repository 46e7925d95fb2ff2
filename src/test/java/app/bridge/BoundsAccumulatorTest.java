/*
 * Tests an accumulator that reads each drawable's float array as x,y pairs and widens bounds that
 * start at the origin. The opacity getter reads back as the width, max x minus min x, and
 * getBounds gives the minimum corner. An empty array or one of odd length adds nothing.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.u_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import org.junit.Test;

/** Drawables' x,y pairs widen bounds that always hold the origin; the corner is rounded to ints. */
public class BoundsAccumulatorTest {

    /**
     * Builds a group that holds one drawable for each coordinate array given.
     */
    private static t_2 group(float[]... coordinates) {
        t_2 group = new t_2();
        for (float[] c : coordinates) {
            u_2 drawable = new u_2();
            drawable.c = c;
            group.b.add(drawable);
        }
        return group;
    }

    @Test
    public void pairsWidenTheBoundsAroundTheOrigin() {
        BoundsAccumulator bounds = new BoundsAccumulator();
        bounds.addDrawable(group(new float[] {2, 5, -3, 7}));
        assertEquals(-3f, bounds.minX, 0f);
        assertEquals(2f, bounds.maxX, 0f);
        // minY starts at 0 and only falls, so the drawable's lowest y of 5 leaves it at 0.
        assertEquals(0f, bounds.minY, 0f);
        // The opacity getter gives maxX minus minX: 2 - (-3) = 5.
        assertEquals(5f, bounds.getOpacity(), 0f);

        bounds.addDrawable(group(new float[] {6, -4}));
        assertEquals(-4f, bounds.minY, 0f);
        // The new x of 6 raises maxX, so the result is 6 - (-3) = 9, and the new y of -4 lowers
        // minY.
        assertEquals(9f, bounds.getOpacity(), 0f);
        assertEquals(new m0_2(-3, -4), bounds.getBounds());
    }

    @Test
    public void emptyOrOddArraysCountAsTheOrigin() {
        BoundsAccumulator bounds = new BoundsAccumulator();
        // The second array has odd length, so none of it is read; even its first pair, (-8, -9),
        // leaves no mark.
        bounds.addDrawable(group(new float[0], new float[] {-8, -9, 4}));
        assertEquals(new m0_2(0, 0), bounds.getBounds());
        assertEquals(0f, bounds.getOpacity(), 0f);
    }
}

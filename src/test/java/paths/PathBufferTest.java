/*
 * Tests PathBuffer, which keeps points as x,y pairs in a flat float array with a point count and
 * caches its length, along with the Spline and LabelBounds helpers used when placing labels. The
 * path() helper sizes the buffer for xy.length / 2 points and writes the coordinates straight into
 * the array.
 */
package paths;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.geometry.Spline;
import com.google.android.libraries.navigation.internal.geometry.Vec2;
import com.google.android.libraries.navigation.internal.labels.LabelBounds;
import org.junit.Test;

/** The path rules labels are laid along: length, interpolation, trimming to the label span, curve fit. */
public class PathBufferTest {
    private static PathBuffer path(float... xy) {
        PathBuffer p = new PathBuffer();
        p.ensureCapacity(xy.length / 2);
        for (int i = 0; i < xy.length; i += 2) {
            // Point i occupies points[2i] and points[2i + 1].
            p.points[p.count * 2] = xy[i];
            p.points[p.count * 2 + 1] = xy[i + 1];
            p.count++;
        }
        return p;
    }

    @Test
    public void lengthIsCachedUntilThePathChanges() {
        PathBuffer p = path(0, 0, 30, 40, 30, 50);
        // The first segment (0,0)-(30,40) is 50 long and the second is 10, for 60 in total.
        assertEquals(60f, p.length(), 1e-4);
        // Index 5 is the third point's y, which makes the second segment 100 long, but the cached
        // 60 is returned until lengthCached is cleared, and then the length is 50 + 100 = 150.
        p.points[5] = 140;
        assertEquals(60f, p.length(), 1e-4);
        p.lengthCached = false;
        assertEquals(150f, p.length(), 1e-4);
    }

    @Test
    public void interpolateWalksAlongTheSegmentsAndExtendsTheEnds() {
        PathBuffer p = path(0, 0, 10, 0, 10, 10);
        Vec2 out = new Vec2();
        // The total length is 20, so 0.75 is 15 along: 10 across the first segment, then 5 up the
        // second, which gives (10,5).
        p.interpolate(0.75f, out);
        assertEquals(10f, out.x, 1e-4);
        assertEquals(5f, out.y, 1e-4);
        // 1.5 is 30 along, which is 10 past the end, so the point continues along the last
        // segment's direction (0,1) to (10,20).
        p.interpolate(1.5f, out);
        assertEquals(10f, out.x, 1e-4);
        assertEquals(20f, out.y, 1e-4);
    }

    @Test
    public void subPathKeepsOnlyTheLabelSpan() {
        PathBuffer p = path(0, 0, 10, 0, 10, 10, 20, 10);
        // Keeping the span 5..15 of a 30-long path gives a start at (5,0), the corner (10,0) and
        // an end at (10,5): 3 points and a length of 10.
        p.subPath(new Vec2(), new Vec2(), new Vec2(), 5, 15);
        assertEquals(3, p.count);
        assertEquals(10f, p.length(), 1e-4);
        Vec2 first = new Vec2();
        Vec2 last = new Vec2();
        p.getPoint(0, first);
        p.getPoint(2, last);
        assertEquals(5f, first.x, 1e-4);
        assertEquals(10f, last.x, 1e-4);
        assertEquals(5f, last.y, 1e-4);
        // Here the angle matches the direction from the first point to the last, dx 5 and dy 5.
        assertEquals((float) Math.atan2(5, 5), p.angle(), 1e-4);
    }

    @Test
    public void splinePassesThroughItsEndsWithTheirTangents() {
        assertEquals(2.0, Spline.evaluate(0, 2, 5, 7, 9), 1e-9);
        assertEquals(9.0, Spline.evaluate(1, 2, 5, 7, 9), 1e-9);
        // These values fit cubic Bézier control points 2, 5, 7, 9: the slope at 0 is 3*(5-2) = 9
        // and at 1 is 3*(9-7) = 6.
        assertEquals(9.0, Spline.derivative(0, 2, 5, 7, 9), 1e-9);
        assertEquals(6.0, Spline.derivative(1, 2, 5, 7, 9), 1e-9);
    }

    @Test
    public void glyphStartsAtTheOriginPointingAlongX() {
        LabelBounds glyph = new LabelBounds(1, 2, 4, 3);
        assertEquals(1f, glyph.dirX, 0);
        assertEquals(0f, glyph.dirY, 0);
        assertEquals(0f, glyph.position.length(), 0);
        // Vec2.add writes into its third argument, here the position itself, and a 3-4 shift from
        // the origin is 5 long.
        Vec2 shift = new Vec2(3, 4);
        Vec2.add(glyph.position, shift, glyph.position);
        assertEquals(5f, glyph.position.length(), 1e-5);
    }
}

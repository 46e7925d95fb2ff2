/*
 * Tests StrokeGroup's repeat count and equality on models built by hand. stroke puts a dash
 * pattern on a StrokePath, and shape places arrays of them in a VectorShape's area and volume
 * slots. Each test builds fresh models. The third test changes a pattern after the first read to
 * show that later reads keep the first result, and the last test shows which slot each StrokeType
 * reads.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.libraries.geo.mapcore.internal.model.StrokePath;
import com.google.android.libraries.geo.mapcore.internal.model.VectorShape;

import org.junit.Test;

/** The repeat count is the least common multiple of the strokes' dash-pattern sums. */
public class StrokeGroupTest {
    /**
     * Keeps the varargs array as given, so a call with no values yields an empty pattern, not
     * null.
     */
    private static StrokePath stroke(int... dashes) {
        StrokePath path = new StrokePath();
        path.dashPattern = dashes;
        return path;
    }

    /**
     * Either array may be null; most tests pass null for volume because only area strokes are
     * read.
     */
    private static VectorShape shape(StrokePath[] area, StrokePath[] volume) {
        VectorShape shape = new VectorShape();
        shape.areaStrokes = area;
        shape.volumeStrokes = volume;
        return shape;
    }

    @Test
    public void repeatCountIsLcmOfDashSums() {
        // [2,3] sums to 5; [1,1,1] sums to 3 and, being odd-length, counts twice: lcm(5, 6) = 30.
        VectorShape model = shape(new StrokePath[] {stroke(2, 3), stroke(1, 1, 1)}, null);
        assertEquals(30, new StrokeGroup(model, StrokeType.AREA_STROKE).getRepeatCount());
        // Shared factors are not multiplied twice: lcm(4, 6) = 12.
        model = shape(new StrokePath[] {stroke(1, 3), stroke(2, 4)}, null);
        assertEquals(12, new StrokeGroup(model, StrokeType.AREA_STROKE).getRepeatCount());
    }

    @Test
    public void emptyAndNonPositivePatternsCountAsOne() {
        assertEquals(1, new StrokeGroup(shape(new StrokePath[0], null), StrokeType.AREA_STROKE).getRepeatCount());
        // Empty pattern -> 1, sum -3 -> 1, [2,2] -> 4.
        VectorShape model = shape(new StrokePath[] {stroke(), stroke(-5, 2), stroke(2, 2)}, null);
        assertEquals(4, new StrokeGroup(model, StrokeType.AREA_STROKE).getRepeatCount());
    }

    @Test
    public void repeatCountIsComputedOnce() {
        StrokePath path = stroke(3, 4);
        StrokeGroup group = new StrokeGroup(shape(new StrokePath[] {path}, null), StrokeType.AREA_STROKE);
        assertEquals(7, group.getRepeatCount());
        // Changing the pattern after the first call must not change the answer: 3 + 4 = 7 stays,
        // though [1,1] would now give 2.
        path.dashPattern = new int[] {1, 1};
        assertEquals(7, group.getRepeatCount());
    }

    @Test
    public void kindSelectsStrokesAndEqualityFollowsThem() {
        StrokePath a = stroke(2, 2);
        StrokePath b = stroke(5, 1);
        VectorShape first = shape(new StrokePath[] {a}, new StrokePath[] {b});
        VectorShape second = shape(new StrokePath[] {b}, new StrokePath[] {a});
        // first holds a, which sums to 4, as its area stroke and b, which sums to 5 + 1 = 6, as
        // its volume stroke, so the kind decides which sum is read.
        assertEquals(4, new StrokeGroup(first, StrokeType.AREA_STROKE).getRepeatCount());
        assertEquals(6, new StrokeGroup(first, StrokeType.VOLUME_STROKE).getRepeatCount());
        // Different models and kinds, same selected strokes: equal, with equal hashes.
        StrokeGroup firstArea = new StrokeGroup(first, StrokeType.AREA_STROKE);
        StrokeGroup secondVolume = new StrokeGroup(second, StrokeType.VOLUME_STROKE);
        assertEquals(firstArea, secondVolume);
        assertEquals(firstArea.hashCode(), secondVolume.hashCode());
        // The same model read with the other kind selects b instead of a, so these groups must
        // differ.
        assertNotEquals(firstArea, new StrokeGroup(first, StrokeType.VOLUME_STROKE));
    }
}

/*
 * Spot checks on several model types: cn_2 values used as hash-set keys, ordering and equality of
 * ad_2, overlap of four-corner GridRect shapes, and ProblemType and StringUtils lookups. rect
 * fills a GridRect from eight numbers, x then y for each corner in turn.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.messages4.BaseMapType;
import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import grid.GridRect;
import image.ProblemType;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import text.StringUtils;

public class MapModelTest {

    @Test
    public void tileCoordinatesAreValueKeys() {
        Set<cn_2> tiles = new HashSet<>();
        tiles.add(new cn_2(14, 3, 5, null));
        assertTrue(tiles.contains(new cn_2(14, 3, 5, null)));
        // The test requires a change to either the last or the first argument to make the lookup
        // miss, so both must take part in equality and hashing.
        assertFalse(tiles.contains(new cn_2(14, 3, 5, "group")));
        assertFalse(tiles.contains(new cn_2(13, 3, 5, null)));
        assertEquals(au_2.ROADMAP, au_2.a(BaseMapType.ROADMAP));
    }

    @Test
    public void drawOrderKeysCompareLeftToRight() {
        // Earlier positions decide first: a 1 in the first place outranks 0 even though every
        // later value on the right is 9.
        assertTrue(new ad_2(1, 0, 0, 0).compareTo(new ad_2(0, 9, 9, 9)) > 0);
        assertTrue(new ad_2(1, 2, 3, 4).compareTo(new ad_2(1, 2, 3, 5)) < 0);
        assertEquals(ad_2.e, new ad_2(0, 0, 0, 0));
        assertNotEquals(ad_2.e, new ad_2(0, 0, 0, 1));
    }

    @Test
    public void rotatedRectanglesOverlapOnlyWhenTheyShareArea() {
        GridRect square = rect(0, 0, 10, 0, 10, 10, 0, 10);
        // A diamond whose nearest corner sits just off the square's corner.
        GridRect apart = rect(16, 11, 21, 16, 16, 21, 11, 16);
        // A diamond of radius 5 around (12,10); points such as (9,9) lie inside both it and the
        // square, so they share area, and the check is made in both directions.
        GridRect touching = rect(12, 5, 17, 10, 12, 15, 7, 10);
        assertFalse(square.overlaps(apart));
        assertTrue(square.overlaps(touching));
        assertTrue(touching.overlaps(square));
    }

    @Test
    public void problemTypesAndLengths() {
        assertEquals(ProblemType.CRASH, ProblemType.forNumber(ProblemType.CRASH.getNumber()));
        assertNull(ProblemType.forNumber(999));
        // The nine lengths add to 29, so with the extra 1 the total is 30.
        assertEquals(30, StringUtils.sumLengths(4, 3, 4, 2, 4, 2, 4, 2, 4) + 1);
        assertEquals("ab", StringUtils.builder("a", "b").toString());
    }

    private static GridRect rect(float... xy) {
        GridRect r = new GridRect();
        // Corner i takes xy[2i] as a and xy[2i+1] as b, so the array needs at least eight values.
        for (int i = 0; i < 4; i++) {
            r.corner(i).a = xy[2 * i];
            r.corner(i).b = xy[2 * i + 1];
        }
        return r;
    }
}

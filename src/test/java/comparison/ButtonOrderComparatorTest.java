/*
 * Sorts and compares RoutePolylinePosition values built by at() on one shared route, so positions
 * differ only in segment index and distance. One test sorts a shuffled list of four positions and
 * expects segment order, with distance deciding only within a segment. The other checks that two
 * separate positions with equal segment and distance compare as zero.
 */
package comparison;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import navigation4.InstructionStyle;
import navigation4.RoutePolylinePosition;

import org.junit.Test;

/** Route positions order by segment first and by distance along it second (RoutePolylinePosition's SEGMENT_ORDER). */
public class ButtonOrderComparatorTest {
    private final InstructionStyle route = new InstructionStyle(
            c_2.e(Arrays.asList(new m0_2(0, 0), new m0_2(100, 0), new m0_2(100, 100), new m0_2(0, 100))));

    /**
     * The constructor takes distance before segment; this helper takes them the other way round to
     * match how the tests read.
     */
    private RoutePolylinePosition at(int segment, double distance) {
        return new RoutePolylinePosition(distance, segment, route);
    }

    @Test
    public void laterSegmentIsFurtherAlongWhateverItsDistance() {
        // Its distance of 90 is larger than the 5 and 50 on segment 1, yet it must sort first
        // because segment 0 comes earlier.
        RoutePolylinePosition farOnFirst = at(0, 90.0);
        RoutePolylinePosition startOfSecond = at(1, 5.0);
        RoutePolylinePosition midSecond = at(1, 50.0);
        RoutePolylinePosition third = at(2, 0.0);

        List<RoutePolylinePosition> positions =
                new ArrayList<>(Arrays.asList(third, midSecond, farOnFirst, startOfSecond));
        // Uses the natural ordering, so the result depends only on compareTo.
        Collections.sort(positions);

        assertEquals(Arrays.asList(farOnFirst, startOfSecond, midSecond, third), positions);
    }

    @Test
    public void sameSegmentAndDistanceCompareEqual() {
        // Two separate instances are built, so a result of 0 comes from compareTo, not from the
        // objects being the same.
        assertEquals(0, at(1, 25.0).compareTo(at(1, 25.0)));
    }
}

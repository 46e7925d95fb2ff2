package scoring;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.util.EnumMap;
import java.util.List;

import org.junit.Test;

import request.RequestContext;

import route.spec.RouteFeatureType;

import routing.RouteData;

/** Scores 1 when the route has the feature, or when a polyline segment passes within 100 world units (squared 10000). */
public class RouteProximityScorerTest {

    private static RequestContext context(EnumMap<RouteFeatureType, Integer> counts, List<c_2> polylines) {
        return new RequestContext(new RouteData(counts, polylines), null, null);
    }

    @Test
    public void featureModeScoresOneOnlyForAPositiveCount() {
        RouteProximityScorer scorer = new RouteProximityScorer(RouteFeatureType.TAXI);
        EnumMap<RouteFeatureType, Integer> counts = new EnumMap<>(RouteFeatureType.class);
        counts.put(RouteFeatureType.PLACEMARK, 4);
        assertEquals(0f, scorer.evaluate(null, context(counts, List.of()), null, null), 0f);
        counts.put(RouteFeatureType.TAXI, 0);
        assertEquals(0f, scorer.evaluate(null, context(counts, List.of()), null, null), 0f);
        counts.put(RouteFeatureType.TAXI, 2);
        assertEquals(1f, scorer.score(null, context(counts, List.of()), null, null), 0f);
    }

    @Test
    public void proximityModeScoresOneWithinLimitOfAnySegment() {
        RouteProximityScorer scorer = new RouteProximityScorer();
        EnumMap<RouteFeatureType, Integer> counts = new EnumMap<>(RouteFeatureType.class);
        c_2 single = c_2.e(List.of(new m0_2(500, 0)));
        c_2 bent = c_2.e(List.of(new m0_2(0, 0), new m0_2(1000, 0), new m0_2(1000, 1000)));
        RequestContext route = context(counts, List.of(single, bent));
        // Near the middle of a segment, far from both of its ends.
        assertEquals(1f, scorer.evaluate(null, route, new m0_2(500, 99), null), 0f);
        assertEquals(1f, scorer.score(null, route, new m0_2(1099, 500), null), 0f);
        // The limit is strict: exactly 100 units away is out.
        assertEquals(0f, scorer.evaluate(null, route, new m0_2(500, 100), null), 0f);
        // A one-point polyline has no segment, even right on its point.
        assertEquals(0f, scorer.evaluate(null, context(counts, List.of(single)), new m0_2(500, 0), null), 0f);
        assertEquals(0f, scorer.evaluate(null, context(counts, List.of()), new m0_2(0, 0), null), 0f);
    }
}

/*
 * Scores a route corner against screen anchors through DirectionalWeighter. A RequestContext wraps
 * a bridge whose only working call maps each m0_2 point to an r_2. The cases cover a corner's
 * best, worst and diagonal anchors, invalid vertex indexes, and fallbacks when no direction can be
 * read.
 */
package app.directions3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.bridge2.NavigationBridge;
import app.messages2.ScreenAnchor;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import request.RequestContext;

/** Scores (cos + 1) / 2 of the angle between the corner's bisector and the anchor's direction (screen y grows down). */
public class DirectionalWeighterTest {
    /**
     * Passed as score's fourth argument; the last test shows that a null here throws
     * NullPointerException.
     */
    private static final m0_2 PROJECTION = new m0_2(0);
    /** What a projection answers for a map point. */
    private interface Projection {
        r_2 toLatLngPoint(m0_2 point);
    }

    /** The bridge as a screen projection only; these scores log nothing. */
    private static NavigationBridge bridge(Projection projection) {
        // Only toLatLngPoint answers; the other bridge methods return null.
        return new NavigationBridge() {
            @Override public r_2 toLatLngPoint(m0_2 point) { return projection.toLatLngPoint(point); }
            @Override public com.google.android.libraries.navigation.internal.keystore.f0_2 getScreenPoint(float x, float y) { return null; }
            @Override public recorder.AutoRecorder createAutoRecorder(logging.LogTag tag) { return null; }
        };
    }

    /**
     * SCREEN maps each point to an r_2 built from the same a and b.
     */
    private static final RequestContext SCREEN = new RequestContext(null, bridge(p -> new r_2(p.a, p.b)), null);

    /**
     * Takes flat x,y pairs; line(-10, 0, 0, 0, 0, 10) gives three points with the corner at index
     * 1.
     */
    private static c_2 line(int... xy) {
        List<m0_2> points = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            points.add(new m0_2(xy[i], xy[i + 1]));
        }
        return c_2.e(points);
    }

    private static float score(DirectionalWeighter weighter, RequestContext context, ScreenAnchor anchor) {
        return weighter.score(null, context, PROJECTION, anchor);
    }

    @Test
    public void cornerOpeningTowardTheAnchorScoresHighest() {
        // Arms go left and down from the corner, so the corner opens toward the bottom left.
        DirectionalWeighter weighter = new DirectionalWeighter(1, line(-10, 0, 0, 0, 0, 10));
        // Arms run from (0,0) to (-10,0) and to (0,10), so the bisector points to bottom left:
        // angle 0, cos 1, score (1+1)/2 = 1. TOP_RIGHT is opposite: cos -1, score 0.
        assertEquals(1f, score(weighter, SCREEN, ScreenAnchor.BOTTOM_LEFT), 1e-6f);
        assertEquals(0f, score(weighter, SCREEN, ScreenAnchor.TOP_RIGHT), 1e-6f);
        // BOTTOM is 45° from the bisector, so cos is √0.5 ≈ 0.707 and the score ≈ 0.854.
        assertEquals((1f + (float) Math.sqrt(0.5)) / 2f, score(weighter, SCREEN, ScreenAnchor.BOTTOM), 1e-6f);
    }

    @Test
    public void endVerticesAndOutOfRangeIndexesScoreZero() {
        c_2 corner = line(-10, 0, 0, 0, 0, 10);
        // Indexes 0 and 2 are end vertices with only one arm; -1 and 5 lie outside the three
        // points.
        assertEquals(0f, score(new DirectionalWeighter(0, corner), SCREEN, ScreenAnchor.BOTTOM_LEFT), 0f);
        assertEquals(0f, score(new DirectionalWeighter(2, corner), SCREEN, ScreenAnchor.BOTTOM_LEFT), 0f);
        assertEquals(0f, score(new DirectionalWeighter(-1, corner), SCREEN, ScreenAnchor.BOTTOM_LEFT), 0f);
        assertEquals(0f, score(new DirectionalWeighter(5, corner), SCREEN, ScreenAnchor.BOTTOM_LEFT), 0f);
    }

    @Test
    public void noReadableDirectionScoresNeutralHalf() {
        DirectionalWeighter corner = new DirectionalWeighter(1, line(-10, 0, 0, 0, 0, 10));
        // CENTER gives no direction, so the score is the neutral 0.5.
        assertEquals(0.5f, score(corner, SCREEN, ScreenAnchor.CENTER), 0f);
        // Points with negative a project to null, so the left arm's end (-10,0) has no screen
        // position.
        RequestContext leftOffScreen = new RequestContext(null, bridge(p -> p.a < 0 ? null : new r_2(p.a, p.b)), null);
        assertEquals(0.5f, score(corner, leftOffScreen, ScreenAnchor.BOTTOM_LEFT), 0f);
        DirectionalWeighter straight = new DirectionalWeighter(1, line(-10, 0, 0, 0, 10, 0));
        // Opposite arms on a straight line give no bisector, so the score is 0.5 for any anchor.
        assertEquals(0.5f, score(straight, SCREEN, ScreenAnchor.TOP), 0f);
        assertThrows(NullPointerException.class, () -> corner.score(null, SCREEN, null, ScreenAnchor.TOP));
    }
}

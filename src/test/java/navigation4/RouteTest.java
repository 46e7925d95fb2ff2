/*
 * Checks the Route model against small hand-made routes. It covers how steps are numbered and
 * linked, where pointAt lands for a distance along the line, and how timeBetween shares each
 * step's duration out by distance. It also checks how a Route built from RouteData finds the step
 * that ends each leg and the seconds to each waypoint. The step helper sets only start offset,
 * length and duration, so index, links and end offset come from Route and point indices from the
 * test itself.
 */
package navigation4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.config6.SortOrder;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import image.TravelMode;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Route model rules: step links, points along the route and time between distances. */
public class RouteTest {

  private static RouteStep step(int startOffset, int length, long seconds) {
    RouteStep step = new RouteStep();
    step.startOffset = startOffset;
    step.length = length;
    step.duration = Duration.ofSeconds(seconds);
    return step;
  }

  /**
   * The line runs 100 along x and then 300 along y, matching the cumulative distances 0, 100 and
   * 400; step 0 covers the first segment in 10 s and step 1 the second in 60 s.
   */
  private static Route route() {
    c_2 line = c_2.e(Arrays.asList(new m0_2(0, 0), new m0_2(100, 0), new m0_2(100, 300)));
    return new Route(7L, TravelMode.DRIVE, line, new double[] {0, 100, 400},
        new RouteStep[] {step(0, 100, 10), step(100, 300, 60)});
  }

  @Test
  public void stepsAreNumberedAndLinked() {
    Route route = route();
    RouteStep[] steps = route.steps();
    // Length is the last cumulative distance, 400, and step 1 ends at 100 + 300 = 400.
    assertEquals(400, route.length);
    assertEquals(1, steps[1].index);
    assertSame(steps[1], steps[0].nextStep);
    assertSame(steps[0], steps[1].previous);
    assertNull(steps[0].previous);
    assertNull(steps[1].nextStep);
    assertEquals(400, steps[1].endOffset);
  }

  @Test
  public void pointAtInterpolatesAndClamps() {
    Route route = route();
    // Distance 50 is halfway along the first segment, giving (50, 0); 250 is 150 into the second,
    // giving (100, 150); below 0 or past 400 clamps to the end points.
    assertEquals(new m0_2(50, 0), route.pointAt(50));
    assertEquals(new m0_2(100, 0), route.pointAt(100));
    assertEquals(new m0_2(100, 150), route.pointAt(250));
    assertEquals(new m0_2(0, 0), route.pointAt(-5));
    assertEquals(new m0_2(100, 300), route.pointAt(1000));
  }

  @Test
  public void timeBetweenCountsEachStepInProportion() {
    Route route = route();
    // The whole route takes 10 + 60 = 70 s.
    assertEquals(Duration.ofSeconds(70), route.timeBetween(0, 400));
    // Half of step 0 (5 s) and a third of step 1 (20 s).
    assertEquals(Duration.ofSeconds(25), route.timeBetween(50, 200));
    // travelTimeBetween for a span lying wholly past the end at 400 gives zero.
    assertEquals(Duration.ZERO, route.travelTimeBetween(500, 600));
  }

  /**
   * Three stops (A, B, C) over four points: the first leg ends at B's destination step (of no
   * length, after the step that ends at B), the last at the last step; the seconds to each stop
   * count the steps up to it.
   */
  @Test
  public void legsEndAtTheStepAtEachStop() {
    g0_2[] at = {new g0_2(52.0, 13.0), new g0_2(52.0, 13.005), new g0_2(52.0, 13.01), new g0_2(52.01, 13.01)};
    // The cumulative distances are given directly as 0, 100, 200 and 500; step 2 starts at 200
    // with no length and no time, which makes it the destination step at B.
    RouteData data = new RouteData(0,
        c_2.e(Arrays.asList(m0_2.B(at[0]), m0_2.B(at[1]), m0_2.B(at[2]), m0_2.B(at[3]))),
        new double[] {0, 100, 200, 500},
        new RouteStep[] {step(0, 100, 10), step(100, 100, 10), step(200, 0, 0), step(200, 300, 30)});
    for (int n = 0; n < 4; n++) {
      // Steps 0, 1 and 2 get point indices 0, 1 and 2, and step 3 also gets 2, so steps 2 and 3
      // both start at B's point.
      data.steps[n].pointIndex = Math.min(n, 2);
    }
    Object[] stops = {stop(at[0]), stop(at[2]), stop(at[3])};
    data.waypoints = new collect.RegularImmutableList(stops, stops.length);

    Route route = new Route(data);

    // The first leg ends at step 2, the zero-length step at B, and the last leg at step 3.
    assertEquals(Arrays.asList(data.steps[2], data.steps[3]), Arrays.asList(route.getLegSteps()));
    // From 0, B is 10 + 10 + 0 = 20 s away and C a further 30 s, 50 in all; from 250, B lies
    // behind and counts 0, and C is 250 of step 3's 300 ahead, 30 × 250 / 300 = 25 s.
    assertEquals(List.of(20, 50), route.getSecondsToWaypoints(0));
    assertEquals(List.of(0, 25), route.getSecondsToWaypoints(250));
  }

  /**
   * A waypoint here needs only a target type and a location set before build.
   */
  private static RouteProgressState stop(g0_2 location) {
    RouteProgressStateBuilder stop = RuleToken.builder();
    stop.setTarget(SortOrder.ENTITY_TYPE_DEFAULT);
    stop.location = location;
    return stop.build();
  }

  @Test(expected = IllegalArgumentException.class)
  public void oneDistancePerPoint() {
    // Two points but only one distance, so the test expects IllegalArgumentException.
    new Route(1L, TravelMode.WALK, c_2.e(Arrays.asList(new m0_2(0, 0), new m0_2(1, 0))), new double[] {0}, new RouteStep[0]);
  }
}
